/*
 * Typed access to the R.layout.fragment_home layout. Five public final fields hold the greeting
 * text, the student list, a PageIndicatorView, the menu list and a second text view, each set once
 * by the subclass constructor. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the implementation class and returns it under this type. Overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;
import com.garlelia.student.R;

/**
 * Binding for the home tab: greeting, student cards with their page indicator, and the menu grid.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewStudent;

  @NonNull
  public final TextView textViewGreeting;

  @NonNull
  public final TextView textViewNoMenu;

  /**
   * View arguments arrive in field order, which is alphabetical rather than layout order; the
   * subclass picks each one from its own slot in the mapped array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicatorView, RecyclerView recyclerViewMenu,
      RecyclerView recyclerViewStudent, TextView textViewGreeting, TextView textViewNoMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewStudent = recyclerViewStudent;
    this.textViewGreeting = textViewGreeting;
    this.textViewNoMenu = textViewNoMenu;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated fragment_home view is added to that
    // parent; with false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps default layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home layout that was already inflated.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
