/*
 * Exposes six views of the dialog_comment layout as final public handles, which a subclass
 * constructor sets once. They are a comment input, two image views, a nested scroll view, a
 * recycler view and a title. The inflate overloads use the caller's component or DataBindingUtil's
 * default and pass R.layout.dialog_comment to inflateInternal, which inflates the tree and creates
 * the concrete binding. bind wraps a tree that is already inflated.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_comment layout; each field is one of its views.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters are in field-name order, not layout order, and the concrete class must pass
   * matching views. imageView and imageViewSend share a type, so swapping them would compile and
   * run with the handles crossed.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextComment, ImageView imageView, ImageView imageViewSend,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.imageView = imageView;
    this.imageViewSend = imageViewSend;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and takes the tree only if attachToRoot is true, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_comment tree.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
