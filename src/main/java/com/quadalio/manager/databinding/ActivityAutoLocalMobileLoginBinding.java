/*
 * Base binding for the activity_auto_local_mobile_login layout; it exposes the layout's two
 * TextViews as final fields set once by the constructor. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads cast the result of the base class's
 * bind call. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent()
 * instead. The concrete subclass supplies the views from its mapped slots.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivityAutoLocalMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAuthLogin;

  @NonNull
  public final TextView TvOtherLogin;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected ActivityAutoLocalMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvAuthLogin,
      TextView TvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAuthLogin = TvAuthLogin;
    this.TvOtherLogin = TvOtherLogin;
  }

  @NonNull
  public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAutoLocalMobileLoginBinding>inflateInternal(inflater, R.layout.activity_auto_local_mobile_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ActivityAutoLocalMobileLoginBinding>inflateInternal(inflater, R.layout.activity_auto_local_mobile_login, null, false, component);
  }

  public static ActivityAutoLocalMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoLocalMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityAutoLocalMobileLoginBinding)bind(component, view, R.layout.activity_auto_local_mobile_login);
  }
}
