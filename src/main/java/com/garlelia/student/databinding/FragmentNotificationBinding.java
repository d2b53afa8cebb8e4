/*
 * Typed access to the R.layout.fragment_notification layout. Six public fields expose an
 * ImageView, a TextView, a SwipeRefreshLayout, a RecyclerView, a ProgressBar and a nested
 * LayoutNoResultBinding for an included layout. The subclass constructor sets each field once from
 * the mapped view array. Static inflate and bind overloads route the layout id through
 * ViewDataBinding and fill in DataBindingUtil's default component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlelia.student.R;

/**
 * Binding for the notification tab: permission prompt, settings button and the paged list.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonNotification;

  /**
   * This field is a child binding, not a view. Its views are reached through its own fields or
   * getRoot(), and the implementation forwards invalidation, pending checks, lifecycle owner and
   * rebinds to it.
   */
  @NonNull
  public final LayoutNoResultBinding layoutViewNoResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNotification;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed slot for the included
   * binding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonNotification, LayoutNoResultBinding layoutViewNoResult,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotification = buttonNotification;
    this.layoutViewNoResult = layoutViewNoResult;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNotification = textViewNotification;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent; the
    // nested binding is created in the same pass.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_notification layout that was already inflated, including
    // its include.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
