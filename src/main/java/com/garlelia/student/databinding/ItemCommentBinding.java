/*
 * Gives code access to the views of one comment row, including the nested binding of the reply
 * layout included inside it. It also offers static factories that inflate item_comment or attach
 * to a view inflated from it. Because layoutViewReply is itself a binding, its views are reached
 * through its own fields or its getRoot. The component-less overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Binding for one comment with its latest reply included below it.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProfile;

  /**
   * A binding, not a View. ItemCommentBindingImpl makes this row its container, so the reply's
   * rebinds run as part of this row's.
   */
  @NonNull
  public final ItemReplyBinding layoutViewReply;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMoreReplies;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewReply;

  @NonNull
  public final TextView textViewTotalReply;

  /**
   * _localFieldCount is 1 in ItemCommentBindingImpl, that field being the reply binding.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProfile, ItemReplyBinding layoutViewReply, TextView textViewDate,
      TextView textViewMessage, TextView textViewMoreReplies, TextView textViewName,
      TextView textViewReply, TextView textViewTotalReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.layoutViewReply = layoutViewReply;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.textViewMoreReplies = textViewMoreReplies;
    this.textViewName = textViewName;
    this.textViewReply = textViewReply;
    this.textViewTotalReply = textViewTotalReply;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only, so the nested reply layout is
    // sized along with the rest of the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the parent-aware inflate paths. Inflating item_comment also inflates the
    // included reply layout.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, so root layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_comment, include and all.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
