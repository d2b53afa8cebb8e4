/*
 * Exposes five views of the dialog_picker layout as final fields, among them a NumberPicker and
 * two text views, and offers static factories that inflate the layout or wrap an already inflated
 * view. The overloads without a component fetch the default one and delegate. The others pass
 * R.layout.dialog_picker to ViewDataBinding, which creates the concrete subclass that fills these
 * fields.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_picker layout; each field is one of its views.
 */
public abstract class DialogPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentPicker;

  /**
   * Receives the layout's root view: DialogPickerBindingImpl passes slot 0 of its array here, so
   * this field doubles as the root.
   */
  @NonNull
  public final FrameLayout parentPickerDialog;

  /**
   * Filled from slot 4, the last entry of the subclass's id table.
   */
  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewOk;

  /**
   * Parameters come in the same order as the fields, not in slot order, so each argument must be
   * matched to its view by name.
   */
  protected DialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentPicker, FrameLayout parentPickerDialog, NumberPicker picker,
      TextView textViewCancel, TextView textViewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentPicker = parentPicker;
    this.parentPickerDialog = parentPickerDialog;
    this.picker = picker;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, null, false, component);
  }

  public static DialogPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickerBinding)bind(component, view, R.layout.dialog_picker);
  }
}
