/*
 * Holds ten views of R.layout.activity_register as final public fields: four EditTexts, four
 * TextViews, a CheckBox and an ImageView. The static inflate and bind methods are the entry
 * points: the overloads without a component add DataBindingUtil's default component and forward to
 * deprecated overloads that take it as Object, which create the concrete binding through
 * ViewDataBinding. Fields are assigned once, in the constructor a concrete subclass calls.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCode;

  @NonNull
  public final EditText EtPhone;

  @NonNull
  public final EditText EtPwd;

  @NonNull
  public final EditText EtRecommendCode;

  @NonNull
  public final TextView TvLogin;

  @NonNull
  public final TextView TvRegister;

  @NonNull
  public final TextView TvTips;

  /**
   * The view under this id must be a CheckBox; its checked state lives in the view, and the
   * binding keeps no copy of it.
   */
  @NonNull
  public final CheckBox ckPrivate;

  @NonNull
  public final ImageView ivUEye;

  @NonNull
  public final TextView tvSend;

  /**
   * Views arrive in the field order above, which the subclass must match argument by argument; two
   * EditTexts passed in swapped order would compile and silently swap the fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCode,
      EditText EtPhone,
      EditText EtPwd,
      EditText EtRecommendCode,
      TextView TvLogin,
      TextView TvRegister,
      TextView TvTips,
      CheckBox ckPrivate,
      ImageView ivUEye,
      TextView tvSend) {
    // Passes the observable-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCode = EtCode;
    this.EtPhone = EtPhone;
    this.EtPwd = EtPwd;
    this.EtRecommendCode = EtRecommendCode;
    this.TvLogin = TvLogin;
    this.TvRegister = TvRegister;
    this.TvTips = TvTips;
    this.ckPrivate = ckPrivate;
    this.ivUEye = ivUEye;
    this.tvSend = tvSend;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal receives it as given together with the fixed layout
    // id.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_register; the layout id tells bind which
    // binding to build.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
