/*
 * Exposes the views of the auth-setting layout as typed fields and provides static factories that
 * inflate activity_auth_setting or bind an existing view of it. Its fields are a subset of the
 * approval-pass binding's: the same LLDay, LLTime, LLFixed, LLUnlimited and LLMoreTime containers,
 * their image and start/end text views, and TvAgree. It lacks the phone, name, role and department
 * views. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * runtime builds the subclass that hands the views to the constructor by position.
 */
package com.quadalio.manager.databinding;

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

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.AutoCheckbox;

public abstract class ActivityAuthSettingBinding extends ViewDataBinding {
  /**
   * Typed as the project's AutoCheckbox, so whatever builds this binding must supply that widget
   * type at this position.
   */
  @NonNull
  public final AutoCheckbox ImgDay;

  @NonNull
  public final ImageView ImgFixed;

  @NonNull
  public final AutoCheckbox ImgTime;

  @NonNull
  public final ImageView ImgUnlimited;

  @NonNull
  public final LinearLayout LLDay;

  @NonNull
  public final LinearLayout LLFixed;

  @NonNull
  public final LinearLayout LLMoreTime;

  @NonNull
  public final LinearLayout LLTime;

  @NonNull
  public final LinearLayout LLUnlimited;

  @NonNull
  public final SuperTextView TvAgree;

  @NonNull
  public final TextView TvEndDay;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvStartDay;

  @NonNull
  public final TextView TvStartTime;

  /**
   * Stores each view by position with no checks. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityAuthSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCheckbox ImgDay, ImageView ImgFixed, AutoCheckbox ImgTime, ImageView ImgUnlimited,
      LinearLayout LLDay, LinearLayout LLFixed, LinearLayout LLMoreTime, LinearLayout LLTime,
      LinearLayout LLUnlimited, SuperTextView TvAgree, TextView TvEndDay, TextView TvEndTime,
      TextView TvStartDay, TextView TvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDay = ImgDay;
    this.ImgFixed = ImgFixed;
    this.ImgTime = ImgTime;
    this.ImgUnlimited = ImgUnlimited;
    this.LLDay = LLDay;
    this.LLFixed = LLFixed;
    this.LLMoreTime = LLMoreTime;
    this.LLTime = LLTime;
    this.LLUnlimited = LLUnlimited;
    this.TvAgree = TvAgree;
    this.TvEndDay = TvEndDay;
    this.TvEndTime = TvEndTime;
    this.TvStartDay = TvStartDay;
    this.TvStartTime = TvStartTime;
  }

  @NonNull
  public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthSettingBinding>inflateInternal(inflater, R.layout.activity_auth_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree comes back detached.
    return ViewDataBinding.<ActivityAuthSettingBinding>inflateInternal(inflater, R.layout.activity_auth_setting, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ActivityAuthSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_auth_setting.
    return (ActivityAuthSettingBinding)bind(component, view, R.layout.activity_auth_setting);
  }
}
