/*
 * Offers typed access to the SwitchCompat and TextView of the item_notification_setting layout,
 * plus static factories that inflate R.layout.item_notification_setting or attach to a view
 * already inflated from it. The factories without a component argument obtain DataBindingUtil's
 * default component and forward to the @Deprecated overloads that take one, so every path reaches
 * ViewDataBinding with the same layout id. ItemNotificationSettingBindingImpl supplies the views
 * through the protected constructor.
 */
package com.garlelia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelia.student.R;

/**
 * Binding for one notification topic with its switch.
 */
public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  /**
   * Typed as the AppCompat SwitchCompat, so the view found for this field must be a SwitchCompat
   * or the cast in the subclass fails.
   */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The root view is not a parameter; only the switch and the title are stored here.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree is detached.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }

  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }
}
