/*
 * Exposes the views of activity_login as final fields: the sign-in button, the email and password
 * inputs with their text fields, the forgot-password and version labels, and the container. It
 * also provides the factories that build this binding. The inflate calls without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to their deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_login. bind attaches a binding to an
 * already inflated tree.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlelia.student.R;

/**
 * Base binding of the activity_login layout; each field is one of its views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignIn;

  /**
   * In the concrete binding this field holds slot 0, which is the layout's root view rather than a
   * child.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * editTextEmail and textFieldEmail are separate views with their own ids, taken from slots 2 and
   * 1 in the concrete binding.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewVersion;

  /**
   * The parameters arrive in this fixed order, so the subclass must cast each slot to match it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignIn, LinearLayout containerView, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, TextInputLayout textFieldEmail,
      TextInputLayout textFieldPassword, TextView textViewForgotPassword, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.containerView = containerView;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.textFieldEmail = textFieldEmail;
    this.textFieldPassword = textFieldPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewVersion = textViewVersion;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must place binding.getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
