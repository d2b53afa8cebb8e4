/*
 * Provides inflate and bind entry points for the item_mark_read_all layout through a binding that
 * exposes no view fields of its own. Calls without a component argument look up DataBindingUtil's
 * default component and forward to the @Deprecated overloads that accept one, which pass
 * R.layout.item_mark_read_all to ViewDataBinding. The root view stays reachable through the base
 * class, for example by getRoot.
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
 * Binding for the mark-all-read row, which no screen shows; it has no views to bind.
 */
public abstract class ItemMarkReadAllBinding extends ViewDataBinding {
  /**
   * Takes no views, only what the base class needs; ItemMarkReadAllBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ItemMarkReadAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarkReadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkReadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkReadAllBinding>inflateInternal(inflater, R.layout.item_mark_read_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkReadAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkReadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: with a null parent no parent layout parameters are applied.
    return ViewDataBinding.<ItemMarkReadAllBinding>inflateInternal(inflater, R.layout.item_mark_read_all, null, false, component);
  }

  public static ItemMarkReadAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkReadAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (ItemMarkReadAllBinding)bind(component, view, R.layout.item_mark_read_all);
  }
}
