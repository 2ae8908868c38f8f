/*
 * Exposes six views of the auth-login layout as typed fields (an ImageView, a SuperTextView and
 * four TextViews). It offers static factories that inflate activity_auth_login or bind an existing
 * view of it. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the runtime constructs the subclass that passes the views in constructor order.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class ActivityAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final SuperTextView TvApply;

  @NonNull
  public final TextView TvAuthCode;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvSuccessTips;

  @NonNull
  public final TextView TvTips;

  /**
   * Assigns views by position with no checks. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBack, SuperTextView TvApply, TextView TvAuthCode, TextView TvIp,
      TextView TvSuccessTips, TextView TvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvApply = TvApply;
    this.TvAuthCode = TvAuthCode;
    this.TvIp = TvIp;
    this.TvSuccessTips = TvSuccessTips;
    this.TvTips = TvTips;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_auth_login.
    return (ActivityAuthLoginBinding)bind(component, view, R.layout.activity_auth_login);
  }
}
