/*
 * Holds the views of the dialog_forgot_password layout: a close image, code and password text
 * fields with their inputs, and a reset button. The fields are final and set once by the
 * constructor, so a subclass has to find every view before calling it. The inflate overloads go
 * through inflateInternal with this layout's id and use DataBindingUtil's default component when
 * none is given. bind wraps a view already inflated from the layout.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlelia.student.R;

/**
 * Base binding of the dialog_forgot_password layout; each field is one of its views.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  /**
   * Fields are listed in name order, which is the same order the constructor takes them in.
   */
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextInputLayout textFieldCode;

  @NonNull
  public final TextInputLayout textFieldPassword;

  /**
   * The subclass finds and casts the views, and this constructor only stores them.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, TextInputEditText editTextCode, TextInputEditText editTextPassword,
      ImageView imageViewClose, TextInputLayout textFieldCode, TextInputLayout textFieldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.editTextCode = editTextCode;
    this.editTextPassword = editTextPassword;
    this.imageViewClose = imageViewClose;
    this.textFieldCode = textFieldCode;
    this.textFieldPassword = textFieldPassword;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned detached and root serves only for
    // layout params.
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_forgot_password. The cast assumes the
    // layout id matches this class.
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
