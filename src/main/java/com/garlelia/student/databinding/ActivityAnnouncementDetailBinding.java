/*
 * Abstract binding for the announcement detail layout: it holds twelve view references that a
 * subclass supplies once through the constructor, and static factories tied to
 * R.layout.activity_announcement_detail. The component-less inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * actual inflation or binding.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garlelia.student.R;

/**
 * Field values never change after construction, so callers can keep references to these views for
 * the binding's lifetime.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * The CoordinatorLayout that holds the app bar and scrolling content, exposed as containerView.
   */
  @NonNull
  public final CoordinatorLayout containerView;

  @NonNull
  public final ImageView imageView;

  /**
   * A plain LinearLayout grouping the related-items section, which pairs with recyclerViewRelated.
   */
  @NonNull
  public final LinearLayout layoutRelated;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRelated;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A WebView, kept separate from the TextView fields that hold the title and timestamp.
   */
  @NonNull
  public final WebView webView;

  /**
   * The view arguments must arrive in the declared order, because each is assigned positionally to
   * the field of the same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapseToolbar,
      CoordinatorLayout containerView, ImageView imageView, LinearLayout layoutRelated,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerViewRelated,
      TextView textViewTimestamp, TextView textViewTitle, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapseToolbar = collapseToolbar;
    this.containerView = containerView;
    this.imageView = imageView;
    this.layoutRelated = layoutRelated;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewRelated = recyclerViewRelated;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * This is the usual entry point; it adds only the default component before inflating.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the detail layout id. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes from the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and no parent
    // layout parameters apply.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding for this layout id is cast to this type, so the view must come from
    // activity_announcement_detail.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
