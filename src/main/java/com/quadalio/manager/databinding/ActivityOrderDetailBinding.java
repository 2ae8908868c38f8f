/*
 * Declares fourteen views of the activity_order_detail layout, among them ImageViews,
 * LinearLayouts, a BaseTitle_Layout, TextViews, SuperTextViews and a CheckBox, plus one bindable
 * OrderListResultBean.DataDTO. The concrete subclass supplies the views and implements setBean,
 * which stores mBean and schedules the text and visibility updates; getBean only reads the field.
 * Static inflate and bind factories build the binding for R.layout.activity_order_detail, using
 * DataBindingUtil's default component when none is given.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;
import com.quadalio.manager.bean.OrderListResultBean;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAliCheck;

  @NonNull
  public final ImageView ImgWxCheck;

  @NonNull
  public final ImageView ImgYunCheck;

  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final LinearLayout LLYunPay;

  @NonNull
  public final TextView TvCopy;

  @NonNull
  public final SuperTextView TvPay;

  @NonNull
  public final SuperTextView TvRecharge;

  @NonNull
  public final TextView TvStatus;

  @NonNull
  public final TextView TvYunCoin;

  @NonNull
  public final CheckBox ckAutoRenew;

  @Bindable
  protected OrderListResultBean.DataDTO mBean;

  /**
   * Every view parameter must come in this order; the subclass pulls each from its own slot in the
   * bindings array.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAliCheck,
      ImageView ImgWxCheck,
      ImageView ImgYunCheck,
      LinearLayout LLAliPay,
      LinearLayout LLContent,
      BaseTitle_Layout LLTitle,
      LinearLayout LLWxPay,
      LinearLayout LLYunPay,
      TextView TvCopy,
      SuperTextView TvPay,
      SuperTextView TvRecharge,
      TextView TvStatus,
      TextView TvYunCoin,
      CheckBox ckAutoRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAliCheck = ImgAliCheck;
    this.ImgWxCheck = ImgWxCheck;
    this.ImgYunCheck = ImgYunCheck;
    this.LLAliPay = LLAliPay;
    this.LLContent = LLContent;
    this.LLTitle = LLTitle;
    this.LLWxPay = LLWxPay;
    this.LLYunPay = LLYunPay;
    this.TvCopy = TvCopy;
    this.TvPay = TvPay;
    this.TvRecharge = TvRecharge;
    this.TvStatus = TvStatus;
    this.TvYunCoin = TvYunCoin;
    this.ckAutoRenew = ckAutoRenew;
  }

  /**
   * Implementations must store the value in mBean and trigger a rebind so the bound views reflect
   * it; null is allowed.
   */
  public abstract void setBean(@Nullable OrderListResultBean.DataDTO Bean);

  @Nullable
  public OrderListResultBean.DataDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; the caller adds the root view to its hierarchy.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated activity_order_detail layout, otherwise the cast
    // fails.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
