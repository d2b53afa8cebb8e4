/*
 * Creates the layout_add_image view tree as a binding with no view fields, so callers reach views
 * only through getRoot() or by id. Inflate overloads build a new tree, and bind overloads wrap an
 * existing one. Those without a component pass DataBindingUtil.getDefaultComponent(), and all end
 * in ViewDataBinding code that uses R.layout.layout_add_image.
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
 * Binding for the add-image layout, which no screen shows; it has no views to bind.
 */
public abstract class LayoutAddImageBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no fields to set.
   */
  protected LayoutAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent supplies layout parameters and receives the
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddImageBinding>inflateInternal(inflater, R.layout.layout_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller adds the root itself.
    return ViewDataBinding.<LayoutAddImageBinding>inflateInternal(inflater, R.layout.layout_add_image, null, false, component);
  }

  public static LayoutAddImageBinding bind(@NonNull View view) {
    // Expects the root of a layout_add_image tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddImageBinding)bind(component, view, R.layout.layout_add_image);
  }
}
