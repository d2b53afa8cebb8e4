/*
 * Gives typed handles to the five views of the item_menu layout: an ImageView, a TextView, two
 * plain Views called viewBottom and viewRight, and the RelativeLayout layoutView. Static inflate
 * overloads create the tree from R.layout.item_menu, and bind wraps one already inflated;
 * overloads without a component fetch DataBindingUtil's default and forward to the @Deprecated
 * versions that accept it. The protected constructor is the only place the final fields are set.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one cell of the home menu grid.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  /**
   * Parameters run in field-name order, ending with viewBottom then viewRight; both are of type
   * View, so swapping them would compile and run without any error.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout layoutView, TextView textView, View viewBottom,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutView = layoutView;
    this.textView = textView;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
