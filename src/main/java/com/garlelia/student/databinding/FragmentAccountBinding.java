/*
 * Holds nine views of the fragment_account layout as final fields, among them a
 * SwipeRefreshLayout, an ImageView and several text views, and provides static factories that
 * inflate that layout or wrap a view already inflated from it. The overloads missing a component
 * fetch the default one and delegate. The rest hand R.layout.fragment_account to ViewDataBinding,
 * which creates the concrete subclass whose constructor fills every field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlelia.student.R;

/**
 * Binding for the account tab: profile header, settings rows and app version.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView editProfile;

  /**
   * The only ImageView field; FragmentAccountBindingImpl takes it from slot 2.
   */
  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView signOut;

  /**
   * Not the root: the subclass reads it from slot 1, while the root LinearLayout in slot 0 is kept
   * privately.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView termCondition;

  @NonNull
  public final TextView textViewName;

  /**
   * Filled from slot 9, the highest slot, which is why the subclass's array has 10 entries.
   */
  @NonNull
  public final TextView textViewVersion;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order the subclass reads them
   * in, so each argument is matched by name.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, TextView editProfile, ImageView imageViewProfile, TextView language,
      TextView signOut, SwipeRefreshLayout swipeRefreshLayout, TextView termCondition,
      TextView textViewName, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.editProfile = editProfile;
    this.imageViewProfile = imageViewProfile;
    this.language = language;
    this.signOut = signOut;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.termCondition = termCondition;
    this.textViewName = textViewName;
    this.textViewVersion = textViewVersion;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
