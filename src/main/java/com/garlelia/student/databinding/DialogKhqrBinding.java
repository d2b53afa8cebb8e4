/*
 * Exposes the views of the dialog_khqr layout: a container layoutQR, name and code text views, the
 * imageViewKHQR image and a download text view. The constructor fixes them in final fields, so a
 * subclass must locate every view first. The inflate overloads all reach inflateInternal with
 * dialog_khqr, and the DataBindingUtil default component is used when none is passed. bind wraps a
 * view already inflated from the layout.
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
 * Base binding of the dialog_khqr layout; each field is one of its views.
 */
public abstract class DialogKhqrBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, which is also the constructor's parameter order.
   */
  @NonNull
  public final ImageView imageViewKHQR;

  @NonNull
  public final LinearLayout layoutQR;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewName;

  /**
   * A subclass passes views already found and cast, and this constructor only stores them.
   */
  protected DialogKhqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewKHQR, LinearLayout layoutQR, TextView textViewCode,
      TextView textViewDownload, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewKHQR = imageViewKHQR;
    this.layoutQR = layoutQR;
    this.textViewCode = textViewCode;
    this.textViewDownload = textViewDownload;
    this.textViewName = textViewName;
  }

  @NonNull
  public static DialogKhqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKhqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller gets an unattached
    // view.
    return ViewDataBinding.<DialogKhqrBinding>inflateInternal(inflater, R.layout.dialog_khqr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKhqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKhqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogKhqrBinding>inflateInternal(inflater, R.layout.dialog_khqr, null, false, component);
  }

  public static DialogKhqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKhqrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is valid only when view came from dialog_khqr.
    return (DialogKhqrBinding)bind(component, view, R.layout.dialog_khqr);
  }
}
