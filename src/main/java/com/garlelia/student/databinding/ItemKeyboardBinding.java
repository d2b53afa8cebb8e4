/*
 * Exposes the ImageView, the TextView and the FrameLayout named layoutView of the item_keyboard
 * layout, with static ways to obtain them. The inflate overloads create a fresh view tree from
 * R.layout.item_keyboard, while bind wraps a view that was already inflated from that layout.
 * Overloads lacking a component look up DataBindingUtil's default and delegate to the @Deprecated
 * overloads that accept one, so every path reaches ViewDataBinding with the same layout id.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one key of the number pad.
 */
public abstract class ItemKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass each located
   * view to its matching parameter.
   */
  protected ItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout layoutView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutView = layoutView;
    this.textView = textView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, R.layout.item_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the returned root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, R.layout.item_keyboard, null, false, component);
  }

  public static ItemKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view; the result is
    // cast to this type.
    return (ItemKeyboardBinding)bind(component, view, R.layout.item_keyboard);
  }
}
