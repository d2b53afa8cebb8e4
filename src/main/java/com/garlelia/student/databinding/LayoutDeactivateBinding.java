/*
 * Offers no view fields for layout_deactivate; its use is to create a binding over that layout,
 * either by inflating a new tree or by binding an existing root. Every overload reaches
 * ViewDataBinding with R.layout.layout_deactivate, and the ones without a component argument
 * insert DataBindingUtil.getDefaultComponent(). The resulting tree is reached only through
 * getRoot().
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for the deactivate layout, which no screen shows; it has no views to bind.
 */
public abstract class LayoutDeactivateBinding extends ViewDataBinding {
  /**
   * Hands everything to ViewDataBinding; with no views, there is nothing more to store.
   */
  protected LayoutDeactivateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_deactivate under root; with attachToRoot false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDeactivateBinding>inflateInternal(inflater, R.layout.layout_deactivate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached.
    return ViewDataBinding.<LayoutDeactivateBinding>inflateInternal(inflater, R.layout.layout_deactivate, null, false, component);
  }

  public static LayoutDeactivateBinding bind(@NonNull View view) {
    // The view should be a layout_deactivate root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeactivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeactivateBinding)bind(component, view, R.layout.layout_deactivate);
  }
}
