/*
 * Exposes the dialog_reply layout's named views as final fields: a RecyclerView, an input field,
 * three image views and two text views, together with the binding of an included item_reply
 * layout. Static factories either inflate dialog_reply or wrap a view from it. The ones without a
 * component fetch the default and delegate, and the others pass R.layout.dialog_reply to
 * ViewDataBinding to create the concrete subclass.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_reply layout; each field is one of its views.
 */
public abstract class DialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSend;

  /**
   * A nested binding rather than a view: its root is the included item_reply layout, and
   * DialogReplyBindingImpl links it so that rebinding and lifecycle reach it too.
   */
  @NonNull
  public final ItemReplyBinding layoutViewComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewReplyTo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass passes 1 as the local field count, reserving field 0 for watching
   * layoutViewComment.
   */
  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextComment, ImageView imageView, ImageView imageViewBack,
      ImageView imageViewSend, ItemReplyBinding layoutViewComment, RecyclerView recyclerView,
      TextView textViewReplyTo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.imageViewSend = imageViewSend;
    this.layoutViewComment = layoutViewComment;
    this.recyclerView = recyclerView;
    this.textViewReplyTo = textViewReplyTo;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to the parent only when attachToRoot is true; otherwise the
    // parent just supplies layout parameters.
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}
