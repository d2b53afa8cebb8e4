/*
 * Wraps the item_student layout with direct, final references to its image view and five text
 * views. Instances come only from the static factories: inflate builds a new tree and bind
 * attaches to one that already exists. The overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal or the
 * base bind with R.layout.item_student.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one student card on the home tab.
 */
public abstract class ItemStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewGenderPosition;

  @NonNull
  public final TextView textViewIssuedDate;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores each view argument as given; subclasses must supply the views in the order of these
   * parameters, not in layout order.
   */
  protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewCard, TextView textViewCode,
      TextView textViewGenderPosition, TextView textViewIssuedDate, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewCard = textViewCard;
    this.textViewCode = textViewCode;
    this.textViewGenderPosition = textViewGenderPosition;
    this.textViewIssuedDate = textViewIssuedDate;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent is used for layout parameters and, when
    // attachToRoot is true, also receives the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, null, false, component);
  }

  public static ItemStudentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_student tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentBinding)bind(component, view, R.layout.item_student);
  }
}
