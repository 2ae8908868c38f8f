/*
 * Exposes the twenty views of activity_login that carry an id as public final fields: three
 * EditTexts, two CheckBoxes, three ImageViews, five LinearLayouts and seven TextViews. The
 * constructor sets each field once. The static factories inflate that layout or bind to a view
 * inflated from it; the public ones add the default DataBindingComponent and defer to the
 * deprecated ones, which hand R.layout.activity_login to ViewDataBinding. The binding itself sets
 * no text, checked state or visibility on these views.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDingding;

  @NonNull
  public final ImageView ImgWx;

  @NonNull
  public final LinearLayout LLChangePwd;

  @NonNull
  public final LinearLayout LLEditPwd;

  @NonNull
  public final LinearLayout LLModePwd;

  @NonNull
  public final TextView TvTips;

  /**
   * Only the CheckBox reference is held; its checked state is neither read nor set by the binding.
   */
  @NonNull
  public final CheckBox ckPrivate;

  @NonNull
  public final CheckBox ckPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final ImageView ivUEye;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llVCode;

  @NonNull
  public final TextView tvChangeCodeType;

  @NonNull
  public final TextView tvChangePwdType;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in ASCII order of the field names, uppercase before lowercase, not in layout
   * order. Many share a type, such as the seven TextViews and five LinearLayouts, so a subclass
   * that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgDingding,
      ImageView ImgWx,
      LinearLayout LLChangePwd,
      LinearLayout LLEditPwd,
      LinearLayout LLModePwd,
      TextView TvTips,
      CheckBox ckPrivate,
      CheckBox ckPwd,
      EditText etPhone,
      EditText etPwd,
      EditText etVCode,
      ImageView ivUEye,
      LinearLayout llPwd,
      LinearLayout llVCode,
      TextView tvChangeCodeType,
      TextView tvChangePwdType,
      TextView tvForget,
      TextView tvRegister,
      TextView tvSend,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDingding = ImgDingding;
    this.ImgWx = ImgWx;
    this.LLChangePwd = LLChangePwd;
    this.LLEditPwd = LLEditPwd;
    this.LLModePwd = LLModePwd;
    this.TvTips = TvTips;
    this.ckPrivate = ckPrivate;
    this.ckPwd = ckPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVCode = etVCode;
    this.ivUEye = ivUEye;
    this.llPwd = llPwd;
    this.llVCode = llVCode;
    this.tvChangeCodeType = tvChangeCodeType;
    this.tvChangePwdType = tvChangePwdType;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout parameters and the returned root is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has default layout parameters and stays detached
    // until added to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through R.layout.activity_login, so the view must be the root of
    // that layout's inflation.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
