/*
 * Keeps fixed references to the flag image, name text and container of one country row. It offers
 * static factories that either inflate item_country or bind to a view already inflated from it.
 * Each overload without a component argument supplies DataBindingUtil's default component to its
 * deprecated twin. The twins end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for one country row with its flag.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The row's root view, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView textView;

  /**
   * ItemCountryBindingImpl passes zero for _localFieldCount because the row observes nothing.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layoutView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutView = layoutView;
    this.textView = textView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root size the row while leaving it to the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parent-aware inflate overloads, naming item_country.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so root layout params from the XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached, unsized row.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
