/*
 * Declares the view fields of activity_profile: five text inputs, the profile image and its
 * change-photo label, name and code labels, a progress bar and a toolbar. It also provides the
 * static ways to obtain the binding. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated ones pass
 * R.layout.activity_profile to ViewDataBinding.inflateInternal or bind. The protected constructor
 * sets the fields once from views the subclass supplies.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garlelia.student.R;

/**
 * Base binding of the activity_profile layout; each field is one of its views.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Field order here differs from slot order: in the concrete binding editTextDob is slot 9 and
   * editTextEmail is slot 10, while editTextLatinName is slot 6.
   */
  @NonNull
  public final TextInputEditText editTextDob;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextGender;

  @NonNull
  public final TextInputEditText editTextKhmerName;

  @NonNull
  public final TextInputEditText editTextLatinName;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewChangePhoto;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes eleven views, each marked non-null; the subclass casts them from its slots in this
   * parameter order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextDob, TextInputEditText editTextEmail,
      TextInputEditText editTextGender, TextInputEditText editTextKhmerName,
      TextInputEditText editTextLatinName, ImageView imageViewProfile, ProgressBar progressBar,
      TextView textViewChangePhoto, TextView textViewCode, TextView textViewName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDob = editTextDob;
    this.editTextEmail = editTextEmail;
    this.editTextGender = editTextGender;
    this.editTextKhmerName = editTextKhmerName;
    this.editTextLatinName = editTextLatinName;
    this.imageViewProfile = imageViewProfile;
    this.progressBar = progressBar;
    this.textViewChangePhoto = textViewChangePhoto;
    this.textViewCode = textViewCode;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot().
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts back to this type from the general binding returned for R.layout.activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
