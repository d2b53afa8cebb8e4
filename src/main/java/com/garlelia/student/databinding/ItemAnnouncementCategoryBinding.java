/*
 * Typed access to the R.layout.item_announcement_category layout, with three public final fields
 * for a LinearLayout, a TextView and a plain View, each set once by the subclass constructor.
 * Static inflate and bind overloads pass the layout id to ViewDataBinding and get the
 * implementation back under this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one announcement category tab.
 */
public abstract class ItemAnnouncementCategoryBinding extends ViewDataBinding {
  /**
   * This field is the layout's root itself (bindings[0]), so getRoot() and layoutView refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView textView;

  /**
   * Typed only as View, so any change to it goes through plain View methods.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Unlike the other item bindings here, the root comes in as one of the view arguments, first in
   * order.
   */
  protected ItemAnnouncementCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutView, TextView textView, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.textView = textView;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a given container, the parent only resolves layout params and
    // the caller adds the tab later.
    return ViewDataBinding.<ItemAnnouncementCategoryBinding>inflateInternal(inflater, R.layout.item_announcement_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root LinearLayout is detached and keeps default layout params.
    return ViewDataBinding.<ItemAnnouncementCategoryBinding>inflateInternal(inflater, R.layout.item_announcement_category, null, false, component);
  }

  public static ItemAnnouncementCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_announcement_category layout that was already inflated.
    return (ItemAnnouncementCategoryBinding)bind(component, view, R.layout.item_announcement_category);
  }
}
