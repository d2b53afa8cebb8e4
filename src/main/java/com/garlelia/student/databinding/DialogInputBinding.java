/*
 * Exposes the three views of the dialog_input layout: a text field, its edit text and a save
 * control typed as a TextView. A subclass finds the views and hands them to the constructor, which
 * fixes them in final fields. Each inflate overload ends in inflateInternal with dialog_input, and
 * the DataBindingUtil default component fills in when the caller gives none. bind attaches to a
 * view inflated elsewhere from this layout.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlelia.student.R;

/**
 * Base binding of the dialog_input layout; each field is one of its views.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  /**
   * buttonSave is declared as a TextView, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textField;

  /**
   * The parameter order (buttonSave, editText, textField) is the order the subclass must pass its
   * views in.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSave, TextInputEditText editText, TextInputLayout textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editText = editText;
    this.textField = textField;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree joins root, otherwise root only provides layout params.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_input; the layout id tells the library which
    // binding to build.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
