/*
 * Typed access to the R.layout.item_announcement layout, with four public final fields for a
 * CardView, an ImageView and two TextViews, each set once by the subclass constructor. Static
 * inflate and bind overloads send the layout id to ViewDataBinding, which builds the
 * implementation and returns it under this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one announcement card in the announcement list.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This card is not the root; the root view is reached through getRoot().
   */
  @NonNull
  public final CardView layoutView;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments follow field order, so the subclass reorders slots: bindings[2] goes to
   * imageView and bindings[1] goes to layoutView.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView layoutView, TextView textViewTimestamp,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutView = layoutView;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a given container, the parent only resolves layout params and
    // the caller adds the card later.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and keeps default layout params.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_announcement layout that was already inflated.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
