/*
 * Gives typed access to the seven views of the item_reply layout and creates instances from it.
 * Callers either inflate a fresh view tree through one of the four inflate overloads or wrap an
 * existing tree with bind. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.item_reply, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a binding always refers to the views of the one tree it was made for.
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
 * Binding for one reply to a comment.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewReply;

  @NonNull
  public final TextView textViewTotalLike;

  @NonNull
  public final TextView textViewTotalReply;

  /**
   * Only subclasses call this; each view argument is stored unchanged in the same-named field, and
   * _localFieldCount goes to the base class.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProfile, TextView textViewDate, TextView textViewMessage,
      TextView textViewName, TextView textViewReply, TextView textViewTotalLike,
      TextView textViewTotalReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
    this.textViewReply = textViewReply;
    this.textViewTotalLike = textViewTotalLike;
    this.textViewTotalReply = textViewTotalReply;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout; when attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    // Binds against R.layout.item_reply, so the view should be the root of a tree inflated from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
