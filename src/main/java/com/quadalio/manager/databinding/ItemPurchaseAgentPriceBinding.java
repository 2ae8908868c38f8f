/*
 * Exposes five views from the item_purchase_agent_price layout: a LinearLayout, two SuperTextViews
 * and two TextViews. It also offers static factories to inflate that layout or attach to an
 * existing instance of it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload reaches ViewDataBinding's static bind with it.
 * DataBindingUtil's default component fills in whenever no component is given.
 * ItemPurchaseAgentPriceBindingImpl delivers the views through the protected constructor, and they
 * stay fixed for the life of the binding.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_purchase_agent_price. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPurchaseAgentPriceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LLCheck;

  @NonNull
  public final SuperTextView TvBg;

  @NonNull
  public final TextView TvLinePrice;

  @NonNull
  public final TextView TvSellingPrice;

  @NonNull
  public final SuperTextView TvSupplier;

  /**
   * The views are taken in alphabetical field order rather than slot order. The subclass has to
   * match this order exactly, because two parameters share the type TextView and two share
   * SuperTextView, so a swap between like types would not be caught by the casts.
   */
  protected ItemPurchaseAgentPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLCheck, SuperTextView TvBg, TextView TvLinePrice,
      TextView TvSellingPrice, SuperTextView TvSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCheck = LLCheck;
    this.TvBg = TvBg;
    this.TvLinePrice = TvLinePrice;
    this.TvSellingPrice = TvSellingPrice;
    this.TvSupplier = TvSupplier;
  }

  @NonNull
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with a caller-chosen component. When attachToRoot is true, the new view is
   * added to root during inflation.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentPriceBinding>inflateInternal(inflater, R.layout.item_purchase_agent_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller owns placing the view.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentPriceBinding>inflateInternal(inflater, R.layout.item_purchase_agent_price, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_purchase_agent_price instead of inflating a new one.
   */
  public static ItemPurchaseAgentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseAgentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is hard-coded, so the cast is valid only for a view inflated from
    // item_purchase_agent_price.
    return (ItemPurchaseAgentPriceBinding)bind(component, view, R.layout.item_purchase_agent_price);
  }
}
