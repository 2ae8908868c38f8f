/*
 * Exposes eight views of R.layout.activity_update_pwd as final fields: three EditTexts, two
 * ImageViews and three TextViews. Instances come from the static inflate and bind methods; those
 * without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads, which build the concrete binding through ViewDataBinding for this fixed layout id. A
 * concrete subclass calls the constructor once with the views it located.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvUserName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final ImageView ivUEye1;

  @NonNull
  public final ImageView ivUEye2;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass must pass views in this order; etNewPwd and etNewPwd2 share a type, so swapping
   * them compiles but exchanges the two fields.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvUserName,
      EditText etCode,
      EditText etNewPwd,
      EditText etNewPwd2,
      ImageView ivUEye1,
      ImageView ivUEye2,
      TextView tvSend,
      TextView tvSubmit) {
    // Hands the observable-field count to ViewDataBinding before assigning any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvUserName = TvUserName;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
    this.ivUEye1 = ivUEye1;
    this.ivUEye2 = ivUEye2;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through unchanged with the fixed layout id.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root receives no container layout parameters.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_update_pwd; the layout id tells bind which
    // binding to build.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
