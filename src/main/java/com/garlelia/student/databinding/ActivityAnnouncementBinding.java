/*
 * Abstract binding for the announcement list screen: it holds seven view references that a
 * subclass passes in once through the constructor, and static factories that create or attach the
 * binding. The factories without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_announcement, so every path resolves the same layout id.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.garlelia.student.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for an included layout rather than a plain View, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoResultBinding layoutNoResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * implementing subclass passes 1, for the included no-result binding. The view arguments must
   * arrive in the declared order, because each is assigned to the field of the same name.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutNoResultBinding layoutNoResult, ProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView recyclerViewCategory,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutNoResult = layoutNoResult;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached and no parent
    // layout parameters apply.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns for this layout id is cast to this type, so the view
    // must come from activity_announcement.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
