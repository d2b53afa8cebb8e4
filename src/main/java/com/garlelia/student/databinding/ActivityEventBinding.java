/*
 * Declares the event screen's binding type: six views of the activity_event layout held as final
 * fields, plus static ways to inflate the layout or bind an existing view. Every overload ends in
 * ViewDataBinding with R.layout.activity_event. The ones taking a component are deprecated, and
 * the others pass the default component.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.garlelia.student.R;

/**
 * Base binding of the activity_event layout; each field is one of its views.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {
  /**
   * Each field is final and set once, from the view the subclass found for it.
   */
  @NonNull
  public final CompactCalendarView compactCalendarView;

  @NonNull
  public final ImageView imageArrowLeft;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewMonth;

  /**
   * Views arrive in alphabetical order of field name, which need not match their slots; the
   * subclass picks each from its slot by index.
   */
  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompactCalendarView compactCalendarView, ImageView imageArrowLeft, ImageView imageArrowRight,
      ProgressBar progressBar, RecyclerView recyclerView, TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactCalendarView = compactCalendarView;
    this.imageArrowLeft = imageArrowLeft;
    this.imageArrowRight = imageArrowRight;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewMonth = textViewMonth;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_event layout.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
