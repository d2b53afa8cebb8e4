/*
 * Holds the date and title views of one event in an event section, plus static factories that
 * inflate item_event_detail or bind to a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and defer to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The root LinearLayout is not exposed
 * here, only through getRoot.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one event of an event section.
 */
public abstract class ItemEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEventTitle;

  /**
   * ItemEventDetailBindingImpl passes zero observed fields and the two text views found by id.
   */
  protected ItemEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDate, TextView textViewEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewEventTitle = textViewEventTitle;
  }

  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout params; the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the parent-aware inflate overloads, naming item_event_detail.
    return ViewDataBinding.<ItemEventDetailBinding>inflateInternal(inflater, R.layout.item_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached.
    return ViewDataBinding.<ItemEventDetailBinding>inflateInternal(inflater, R.layout.item_event_detail, null, false, component);
  }

  public static ItemEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_event_detail.
    return (ItemEventDetailBinding)bind(component, view, R.layout.item_event_detail);
  }
}
