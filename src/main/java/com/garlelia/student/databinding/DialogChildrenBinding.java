/*
 * Exposes the dialog_children layout's recycler view as a final public handle, which a subclass
 * constructor sets once, alongside static factories. The inflate overloads pick the caller's
 * component or DataBindingUtil's default and pass R.layout.dialog_children to inflateInternal,
 * which inflates the tree and creates the concrete binding. bind wraps an existing tree and casts
 * the result.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_children layout; each field is one of its views.
 */
public abstract class DialogChildrenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, root lends layout params and gets the tree attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChildrenBinding>inflateInternal(inflater, R.layout.dialog_children, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChildrenBinding>inflateInternal(inflater, R.layout.dialog_children, null, false, component);
  }

  public static DialogChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_children tree.
    return (DialogChildrenBinding)bind(component, view, R.layout.dialog_children);
  }
}
