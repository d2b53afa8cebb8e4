/*
 * Exposes five views of the item_notification layout: an ImageView, three TextViews for title,
 * description and timestamp, and the LinearLayout layoutForeground. The layout root is not among
 * the fields; it is reached through the base class, for example by getRoot. The inflate overloads
 * build the tree from R.layout.item_notification and bind wraps an existing one, with
 * component-free overloads fetching DataBindingUtil's default and forwarding to the @Deprecated
 * versions.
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
 * Binding for one notification row: a delete background under the swipeable foreground.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Not the layout root: ItemNotificationBindingImpl reads it from slot 1 and keeps the root
   * FrameLayout separately.
   */
  @NonNull
  public final LinearLayout layoutForeground;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTimeStamp;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The three TextViews share one type, so passing them in the wrong order would still compile;
   * the order is description, timestamp, title.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layoutForeground, TextView textViewDescription,
      TextView textViewTimeStamp, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutForeground = layoutForeground;
    this.textViewDescription = textViewDescription;
    this.textViewTimeStamp = textViewTimeStamp;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notification and returns its binding; with attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view; the result is
    // cast to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
