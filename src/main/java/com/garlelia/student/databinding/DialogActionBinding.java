/*
 * Exposes the dialog_action layout's close button and recycler view as final public handles, which
 * a subclass constructor assigns once, with static factories to create the binding. The inflate
 * overloads without a component use DataBindingUtil's default one. Every overload reaches
 * inflateInternal with R.layout.dialog_action, which inflates the tree and builds the concrete
 * binding. bind attaches a binding to a view tree that already exists.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_action layout; each field is one of its views.
 */
public abstract class DialogActionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields to track;
    // DialogActionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout params on the XML root are not applied, as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, null, false, component);
  }

  public static DialogActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_action tree.
    return (DialogActionBinding)bind(component, view, R.layout.dialog_action);
  }
}
