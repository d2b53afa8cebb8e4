/*
 * Exposes the item_tab layout's icon, title, container and dot view as final fields, set once by
 * the constructor. The static inflate and bind methods are the entry points. The ones without a
 * component fill in DataBindingUtil.getDefaultComponent(), and all of them name R.layout.item_tab,
 * so every instance wraps a tree of that layout.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one tab of the home bottom bar.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as a plain View, so only View methods are available on the dot.
   */
  @NonNull
  public final View viewDot;

  /**
   * Each view is kept exactly as passed; the subclass in this package passes the tree's root as
   * layoutView.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, LinearLayout layoutView, TextView textViewTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.layoutView = layoutView;
    this.textViewTitle = textViewTitle;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    // The given view must be an item_tab root for the base bind to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
