/*
 * Exposes the RecyclerView and title TextView of the fragment_dialog_action_bottom_sheet layout as
 * final fields, with static factories that inflate that layout or wrap a view already inflated
 * from it. Overloads without a component fetch the default and delegate. The others pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills both fields.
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
 * Binding for the action bottom sheet: a title and the list of actions.
 */
public abstract class FragmentDialogActionBottomSheetBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, while the title comes from slot 1, so the constructor receives its views
   * in reverse slot order.
   */
  @NonNull
  public final RecyclerView actionSheetRecyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The local field count is passed through; the subclass uses 0 because it watches nothing.
   */
  protected FragmentDialogActionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionSheetRecyclerView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSheetRecyclerView = actionSheetRecyclerView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentDialogActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent supplies only layout parameters.
    return ViewDataBinding.<FragmentDialogActionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_action_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogActionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_action_bottom_sheet, null, false, component);
  }

  public static FragmentDialogActionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogActionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for the view to this type.
    return (FragmentDialogActionBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_action_bottom_sheet);
  }
}
