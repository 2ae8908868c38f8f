/*
 * Base binding for the activity_bind_email_phone layout; it exposes two TextViews and two
 * EditTexts as final fields set once by the constructor. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads cast the result of the base class's
 * bind call. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the four views from its mapped slots in this constructor's
 * parameter order.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivityBindEmailPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvBind;

  @NonNull
  public final TextView TvSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected ActivityBindEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvBind,
      TextView TvSendCode,
      EditText etCode,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBind = TvBind;
    this.TvSendCode = TvSendCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindEmailPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_email_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ActivityBindEmailPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_email_phone, null, false, component);
  }

  public static ActivityBindEmailPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityBindEmailPhoneBinding)bind(component, view, R.layout.activity_bind_email_phone);
  }
}
