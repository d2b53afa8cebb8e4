/*
 * Holds the three named views of the dialog_phone layout as final fields and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument looks up the default component and forwards to its overload that
 * takes one. Those overloads pass R.layout.dialog_phone to the shared ViewDataBinding routines,
 * which construct the concrete subclass and fill the fields.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_phone layout; each field is one of its views.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; DialogPhoneBindingImpl supplies the view it finds in slot 3 of
   * its mapped array.
   */
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPhone;

  /**
   * The local field count goes straight to the superclass; it is the number of observable fields
   * the subclass watches, and DialogPhoneBindingImpl passes zero.
   */
  protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNext, EditText editTextCode, EditText editTextPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextCode = editTextCode;
    this.editTextPhone = editTextPhone;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
  }

  public static DialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
  }
}
