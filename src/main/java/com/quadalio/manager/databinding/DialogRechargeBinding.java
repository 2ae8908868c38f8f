/*
 * Exposes the ten views of the dialog_recharge layout as public final fields. Static factories
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_recharge and casts
 * the result, so callers receive whichever concrete subclass data binding creates for that layout.
 * The fields are assigned once, in the protected constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Typed holder for the views of dialog_recharge.
 */
public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCoin;

  @NonNull
  public final ImageView ImgAliCheck;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final ImageView ImgWxCheck;

  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final EmptyRecyclerView RvCoin;

  @NonNull
  public final TextView TvAmount;

  @NonNull
  public final SuperTextView TvPay;

  @NonNull
  public final TextView TvTips;

  /**
   * Several parameters share a type: three ImageView, two LinearLayout and two TextView. A
   * subclass that swaps two of them still compiles but wires the wrong widget to a field, so the
   * argument order must match this list exactly.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCoin, ImageView ImgAliCheck, ImageView ImgClose, ImageView ImgWxCheck,
      LinearLayout LLAliPay, LinearLayout LLWxPay, EmptyRecyclerView RvCoin, TextView TvAmount,
      SuperTextView TvPay, TextView TvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCoin = EtCoin;
    this.ImgAliCheck = ImgAliCheck;
    this.ImgClose = ImgClose;
    this.ImgWxCheck = ImgWxCheck;
    this.LLAliPay = LLAliPay;
    this.LLWxPay = LLWxPay;
    this.RvCoin = RvCoin;
    this.TvAmount = TvAmount;
    this.TvPay = TvPay;
    this.TvTips = TvTips;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_* attributes of the layout's root view,
    // so callers that need those sizes should pass a parent.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_recharge layout.
    return (DialogRechargeBinding) bind(component, view, R.layout.dialog_recharge);
  }
}
