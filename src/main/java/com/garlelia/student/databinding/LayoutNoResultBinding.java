/*
 * Creates bindings for the layout_no_result tree, which exposes no child views, so only getRoot()
 * gives access. Callers inflate through the inflate overloads or wrap an existing root with bind.
 * The variants without a component pass DataBindingUtil.getDefaultComponent(), and each reaches
 * ViewDataBinding with R.layout.layout_no_result.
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
 * Binding for the no-result placeholder included by list screens.
 */
public abstract class LayoutNoResultBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; no view fields need setting.
   */
  protected LayoutNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root is added to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoResultBinding>inflateInternal(inflater, R.layout.layout_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root is free-standing.
    return ViewDataBinding.<LayoutNoResultBinding>inflateInternal(inflater, R.layout.layout_no_result, null, false, component);
  }

  public static LayoutNoResultBinding bind(@NonNull View view) {
    // The view must be the root of a layout_no_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (LayoutNoResultBinding)bind(component, view, R.layout.layout_no_result);
  }
}
