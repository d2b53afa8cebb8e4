/*
 * Typed access to the R.layout.item_action_sheet layout: a row whose ImageView and TextView are
 * exposed as public final fields, each set once by the subclass constructor. Static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which returns the implementation under
 * this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one row of the action bottom sheet.
 */
public abstract class ItemActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments match the two fields in order, icon first and then title; the subclass
   * reads them from slots 1 and 2.
   */
  protected ItemActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container with attachToRoot false resolves the row's layout params but leaves
    // adding the row to the caller.
    return ViewDataBinding.<ItemActionSheetBinding>inflateInternal(inflater, R.layout.item_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root keeps default layout params.
    return ViewDataBinding.<ItemActionSheetBinding>inflateInternal(inflater, R.layout.item_action_sheet, null, false, component);
  }

  public static ItemActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_action_sheet row that was already inflated, for example
    // when rebinding a recycled row.
    return (ItemActionSheetBinding)bind(component, view, R.layout.item_action_sheet);
  }
}
