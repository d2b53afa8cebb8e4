/*
 * Holds fixed references to the four views of the related-announcement row and offers static
 * factories that give a binding for that layout. A binding comes either from inflating
 * item_announcement_related or from a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. Those
 * twins end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemAnnouncementRelatedBindingImpl fills the view fields when it is built, so callers get a
 * usable row either way.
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
 * Binding for one compact row of related announcements.
 */
public abstract class ItemAnnouncementRelatedBinding extends ViewDataBinding {
  /**
   * Like the fields below, this is final and set once by the constructor, so a binding points at
   * the same views for its whole life.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected because only the subclass maps the layout's views. _localFieldCount is how many
   * observed fields the base class tracks, and ItemAnnouncementRelatedBindingImpl passes zero.
   */
  protected ItemAnnouncementRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout layoutView,
      TextView textViewTimestamp, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutView = layoutView;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemAnnouncementRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware inflate paths end here, naming the layout resource that the view fields
    // are taken from.
    return ViewDataBinding.<ItemAnnouncementRelatedBinding>inflateInternal(inflater, R.layout.item_announcement_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ItemAnnouncementRelatedBinding>inflateInternal(inflater, R.layout.item_announcement_related, null, false, component);
  }

  public static ItemAnnouncementRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementRelatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_announcement_related, otherwise the
    // returned binding is not of this type.
    return (ItemAnnouncementRelatedBinding)bind(component, view, R.layout.item_announcement_related);
  }
}
