/*
 * Exposes eight views of activity_find_my_password that carry an id, three EditTexts, two
 * ImageViews and three TextViews, as public final fields. It also supplies static factories that
 * inflate the layout or bind to a view already inflated from it. The binding sets no text or
 * listeners on these views. Every factory ends in ViewDataBinding with
 * R.layout.activity_find_my_password, and the concrete subclass fills the fields.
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

public abstract class ActivityFindMyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCode;

  @NonNull
  public final EditText EtPhone;

  @NonNull
  public final EditText EtPwd;

  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final TextView TvLogin;

  @NonNull
  public final ImageView ivUEye;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in ASCII order of the field names, uppercase before lowercase, not in layout
   * order. A subclass must keep this exact order, because several parameters share a type and a
   * swap would still compile. For example, the subclass passes bindings[4] first, as EtCode.
   */
  protected ActivityFindMyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCode,
      EditText EtPhone,
      EditText EtPwd,
      ImageView ImgBack,
      TextView TvLogin,
      ImageView ivUEye,
      TextView tvSend,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCode = EtCode;
    this.EtPhone = EtPhone;
    this.EtPwd = EtPwd;
    this.ImgBack = ImgBack;
    this.TvLogin = TvLogin;
    this.ivUEye = ivUEye;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMyPasswordBinding>inflateInternal(inflater, R.layout.activity_find_my_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityFindMyPasswordBinding>inflateInternal(inflater, R.layout.activity_find_my_password, null, false, component);
  }

  public static ActivityFindMyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through this layout id, so the view must be the root of an
    // activity_find_my_password inflation.
    return (ActivityFindMyPasswordBinding)bind(component, view, R.layout.activity_find_my_password);
  }
}
