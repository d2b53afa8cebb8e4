/*
 * Gives typed access to the TextView and RecyclerView of the item_events layout, and offers static
 * factories that either inflate R.layout.item_events or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the @Deprecated overload that takes one, so every path reaches
 * ViewDataBinding with the same layout id. ItemEventsBindingImpl is the subclass shown here that
 * locates the views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlelia.student.R;

/**
 * Binding for one event section: a header that folds its list of events.
 */
public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEventName;

  /**
   * Stores views a subclass has already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewEventName = textViewEventName;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as a plain Object. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
