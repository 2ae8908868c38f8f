/*
 * Exposes ten views of R.layout.activity_sms_login_no_pwd as final fields: two EditTexts, a
 * FrameLayout, two ImageViews and five TextViews. Callers obtain an instance through the static
 * inflate and bind methods; the component-free overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads, which create the concrete binding via ViewDataBinding
 * for this fixed layout id. Each field is assigned once in the constructor that a concrete
 * subclass calls with the views it found.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivitySmsLoginNoPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtPwd;

  @NonNull
  public final EditText EtRecommendCode;

  /**
   * The view under this id must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout FrSuccess;

  @NonNull
  public final ImageView ImgPwdCheck;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvNoSet;

  @NonNull
  public final TextView TvRegister;

  @NonNull
  public final TextView TvTimes;

  @NonNull
  public final TextView TvToMine;

  @NonNull
  public final ImageView ivBack;

  /**
   * Parameter order is the field order above; the subclass must pass each view in the matching
   * position, because views of one type, such as the five TextViews, can be swapped without a
   * compile error.
   */
  protected ActivitySmsLoginNoPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtPwd,
      EditText EtRecommendCode,
      FrameLayout FrSuccess,
      ImageView ImgPwdCheck,
      TextView TvMobile,
      TextView TvNoSet,
      TextView TvRegister,
      TextView TvTimes,
      TextView TvToMine,
      ImageView ivBack) {
    // ViewDataBinding receives the observable-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtPwd = EtPwd;
    this.EtRecommendCode = EtRecommendCode;
    this.FrSuccess = FrSuccess;
    this.ImgPwdCheck = ImgPwdCheck;
    this.TvMobile = TvMobile;
    this.TvNoSet = TvNoSet;
    this.TvRegister = TvRegister;
    this.TvTimes = TvTimes;
    this.TvToMine = TvToMine;
    this.ivBack = ivBack;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id; component is passed through as given and may be null.
    return ViewDataBinding.<ActivitySmsLoginNoPwdBinding>inflateInternal(inflater, R.layout.activity_sms_login_no_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ActivitySmsLoginNoPwdBinding>inflateInternal(inflater, R.layout.activity_sms_login_no_pwd, null, false, component);
  }

  public static ActivitySmsLoginNoPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginNoPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_sms_login_no_pwd; the layout id selects which
    // binding bind builds.
    return (ActivitySmsLoginNoPwdBinding)bind(component, view, R.layout.activity_sms_login_no_pwd);
  }
}
