/*
 * Entry points that inflate or bind the activity_custom_scanner layout and return its binding;
 * every overload ends in ViewDataBinding with that layout id. The class declares no view fields,
 * so callers reach the layout only through the root view.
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
 * Base binding of the activity_custom_scanner layout; each field is one of its views.
 */
public abstract class ActivityCustomScannerBinding extends ViewDataBinding {
  protected ActivityCustomScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached.
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, null, false, component);
  }

  public static ActivityCustomScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCustomScannerBinding)bind(component, view, R.layout.activity_custom_scanner);
  }
}
