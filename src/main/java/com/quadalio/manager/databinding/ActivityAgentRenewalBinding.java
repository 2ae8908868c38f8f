/*
 * Gives typed access to eighteen views of the activity_agent_renewal layout: eight plain text
 * views, two SuperTextViews, three ImageViews, three LinearLayouts, one CardView and one list.
 * Static inflate overloads create the layout and bind wraps one that already exists. The library
 * then calls the protected constructor with the found views, and callers read the public final
 * fields, which are set once and never reassigned.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class ActivityAgentRenewalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAliCheck;

  @NonNull
  public final ImageView ImgWxCheck;

  @NonNull
  public final ImageView ImgYunCheck;

  @NonNull
  public final LinearLayout LLAliPay;

  /**
   * Typed as CardView, unlike the other LL fields, which are LinearLayout.
   */
  @NonNull
  public final CardView LLTimes;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final LinearLayout LLYunPay;

  @NonNull
  public final EmptyRecyclerView RvTimes;

  @NonNull
  public final TextView TvArea;

  @NonNull
  public final TextView TvFinalAmount;

  @NonNull
  public final TextView TvFreeAmount;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvName;

  /**
   * TvPay and TvRecharge are SuperTextView, while the other Tv fields are plain TextView.
   */
  @NonNull
  public final SuperTextView TvPay;

  @NonNull
  public final TextView TvPrice;

  @NonNull
  public final SuperTextView TvRecharge;

  @NonNull
  public final TextView TvType;

  @NonNull
  public final TextView TvYunCoin;

  /**
   * The eighteen views come in alphabetical field order, matching the assignments below; swapping
   * two arguments of the same type would still compile but would wire the wrong view.
   */
  protected ActivityAgentRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgAliCheck, ImageView ImgWxCheck, ImageView ImgYunCheck,
      LinearLayout LLAliPay, CardView LLTimes, LinearLayout LLWxPay, LinearLayout LLYunPay,
      EmptyRecyclerView RvTimes, TextView TvArea, TextView TvFinalAmount, TextView TvFreeAmount,
      TextView TvIp, TextView TvName, SuperTextView TvPay, TextView TvPrice,
      SuperTextView TvRecharge, TextView TvType, TextView TvYunCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAliCheck = ImgAliCheck;
    this.ImgWxCheck = ImgWxCheck;
    this.ImgYunCheck = ImgYunCheck;
    this.LLAliPay = LLAliPay;
    this.LLTimes = LLTimes;
    this.LLWxPay = LLWxPay;
    this.LLYunPay = LLYunPay;
    this.RvTimes = RvTimes;
    this.TvArea = TvArea;
    this.TvFinalAmount = TvFinalAmount;
    this.TvFreeAmount = TvFreeAmount;
    this.TvIp = TvIp;
    this.TvName = TvName;
    this.TvPay = TvPay;
    this.TvPrice = TvPrice;
    this.TvRecharge = TvRecharge;
    this.TvType = TvType;
    this.TvYunCoin = TvYunCoin;
  }

  @NonNull
  public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed on unchanged; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @Nullable
  @Deprecated
  public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentRenewalBinding>inflateInternal(inflater, R.layout.activity_agent_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Nullable
  @Deprecated
  public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentRenewalBinding>inflateInternal(inflater, R.layout.activity_agent_renewal, null, false, component);
  }

  public static ActivityAgentRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to the library and casts the binding it returns to this type.
   */
  @Deprecated
  public static ActivityAgentRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentRenewalBinding)bind(component, view, R.layout.activity_agent_renewal);
  }
}
