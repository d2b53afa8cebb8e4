/*
 * Exposes the views of the dialog_notification layout: two images, title, timestamp, name and
 * description text views, and a call-to-action button. The constructor fixes all seven in final
 * fields, so a subclass must locate every one before calling it. The inflate overloads go through
 * inflateInternal with dialog_notification, and DataBindingUtil's default component is used when
 * none is supplied. bind wraps a view that was inflated elsewhere from the layout.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_notification layout; each field is one of its views.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, which is also the constructor's parameter order.
   */
  @NonNull
  public final Button buttonCTA;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive already found and cast by the subclass, and this constructor only stores them.
   */
  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCTA, ImageView imageView, ImageView imageViewPhoto, TextView textViewDescription,
      TextView textViewName, TextView textViewTimestamp, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCTA = buttonCTA;
    this.imageView = imageView;
    this.imageViewPhoto = imageViewPhoto;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against a container, and the
    // returned view is left unattached.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from dialog_notification, whose layout id picks the
    // binding.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
