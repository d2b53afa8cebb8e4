/*
 * Gives typed access to the dialog_editor layout, which exposes no child views, only its root. The
 * inflate overloads differ in whether a parent and a binding component are supplied. The overloads
 * without a component pass DataBindingUtil's default one, and every path ends in inflateInternal
 * with the same layout resource. bind wraps a view that was inflated somewhere else.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Base binding of the dialog_editor layout; each field is one of its views.
 */
public abstract class DialogEditorBinding extends ViewDataBinding {
  /**
   * The count is passed to ViewDataBinding as the number of observable local fields the subclass
   * tracks.
   */
  protected DialogEditorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<DialogEditorBinding>inflateInternal(inflater, R.layout.dialog_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<DialogEditorBinding>inflateInternal(inflater, R.layout.dialog_editor, null, false, component);
  }

  public static DialogEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type, and the cast assumes the
    // view came from dialog_editor.
    return (DialogEditorBinding)bind(component, view, R.layout.dialog_editor);
  }
}
