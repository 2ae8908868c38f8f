/*
 * Exposes the views of dialog_select_time as public final fields: six WheelView fields plus the
 * LinearLayout named timepicker. Static factories either inflate the layout or wrap its already
 * inflated root. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_select_time and casts the result to this type.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_select_time.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Six parameters are WheelView and are told apart only by position. A subclass that shifts one
   * by a place still compiles but binds, for example, the view with ID month to the day field.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_* attributes are not applied.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_select_time layout.
    return (DialogSelectTimeBinding) bind(component, view, R.layout.dialog_select_time);
  }
}
