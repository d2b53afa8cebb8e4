/*
 * Exposes the single image view of the announcement thumbnail layout, together with static ways to
 * get a binding for it. A binding comes either from inflating item_announcement_thumbnail or from
 * a view already inflated from it. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one announcement thumbnail image.
 */
public abstract class ItemAnnouncementThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * ItemAnnouncementThumbnailBindingImpl passes the image found by id. Its root FrameLayout is
   * kept privately there rather than exposed here.
   */
  protected ItemAnnouncementThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAnnouncementThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the view to root at once, while false leaves adding it to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends the parent-aware inflate path by naming the thumbnail layout resource.
    return ViewDataBinding.<ItemAnnouncementThumbnailBinding>inflateInternal(inflater, R.layout.item_announcement_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and unsized by any container.
    return ViewDataBinding.<ItemAnnouncementThumbnailBinding>inflateInternal(inflater, R.layout.item_announcement_thumbnail, null, false, component);
  }

  public static ItemAnnouncementThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails on the cast if the view came from a different layout.
    return (ItemAnnouncementThumbnailBinding)bind(component, view, R.layout.item_announcement_thumbnail);
  }
}
