/*
 * Gives typed access to a TextView and a SuperTextView in the item_purchase_agent_times layout,
 * plus static ways to inflate that layout or attach to one already inflated. Each inflate overload
 * ends at ViewDataBinding.inflateInternal with this layout id, and each bind overload ends at
 * ViewDataBinding's static bind with it. DataBindingUtil's default component is used whenever the
 * caller gives none. A subclass fills TvDiscount and TvTimes through the protected constructor,
 * and both stay fixed afterwards.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_purchase_agent_times. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPurchaseAgentTimesBinding extends ViewDataBinding {

  @NonNull
  public final TextView TvDiscount;

  @NonNull
  public final SuperTextView TvTimes;

  /**
   * A subclass passes the views in alphabetical field order, TvDiscount then TvTimes, together
   * with its observable field count.
   */
  protected ItemPurchaseAgentTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvDiscount, SuperTextView TvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDiscount = TvDiscount;
    this.TvTimes = TvTimes;
  }

  @NonNull
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point, which fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a component. When attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentTimesBinding>inflateInternal(inflater, R.layout.item_purchase_agent_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned view has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentTimesBinding>inflateInternal(inflater, R.layout.item_purchase_agent_times, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_purchase_agent_times instead of inflating a new one.
   */
  public static ItemPurchaseAgentTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseAgentTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast assumes a view inflated from item_purchase_agent_times.
    return (ItemPurchaseAgentTimesBinding)bind(component, view, R.layout.item_purchase_agent_times);
  }
}
