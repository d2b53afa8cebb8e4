/*
 * Gives code fixed references to the checkbox, image, title and container of one child row of the
 * children picker. It also offers static factories that inflate item_children or bind to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those hand the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one child row of the children picker.
 */
public abstract class ItemChildrenBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets or reads the checkbox state; code holding this field does so
   * directly.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageView;

  /**
   * The row's root view, also reachable through getRoot.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount is the number of observed fields; ItemChildrenBindingImpl passes zero because
   * the row binds no data.
   */
  protected ItemChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imageView, LinearLayout layoutView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageView = imageView;
    this.layoutView = layoutView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout params only and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the parent-aware inflate paths, naming item_children.
    return ViewDataBinding.<ItemChildrenBinding>inflateInternal(inflater, R.layout.item_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, so root layout params declared in the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached.
    return ViewDataBinding.<ItemChildrenBinding>inflateInternal(inflater, R.layout.item_children, null, false, component);
  }

  public static ItemChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_children.
    return (ItemChildrenBinding)bind(component, view, R.layout.item_children);
  }
}
