/*
 * Gives typed entry points to the toast layout. Every inflate overload ends in inflateInternal
 * with R.layout.toast, and bind attaches to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one, so callers need only an inflater or a view; the
 * concrete binding object comes from the data binding runtime.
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
 * Binding for the toast layout; CustomToast finds its text view by id.
 */
public abstract class ToastBinding extends ViewDataBinding {
  protected ToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached, and LayoutInflater gives it no layout
    // params from a parent.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, null, false, component);
  }

  public static ToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here should be the root of the toast layout, since the layout id chooses the
    // binding.
    return (ToastBinding)bind(component, view, R.layout.toast);
  }
}
