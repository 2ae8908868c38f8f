/*
 * Binding base for the fragment_purchase_agent layout, holding final references to its rows,
 * lists, radio controls, text views, checkbox and the binding of an included layout. The protected
 * constructor takes every reference once, in a fixed parameter order, and the fields never change
 * after that. The inflate overloads create R.layout.fragment_purchase_agent through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated elsewhere. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does the work.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentPurchaseAgentBinding extends ViewDataBinding {
  /**
   * LinearLayout row containers. Like every view field here, each is assigned once in the
   * constructor and must not be null, as the NonNull annotation declares.
   */
  @NonNull
  public final LinearLayout LLAgentCount;

  @NonNull
  public final LinearLayout LLAgentFlow;

  @NonNull
  public final LinearLayout LLAgentOperator;

  @NonNull
  public final LinearLayout LLAgentPrice;

  @NonNull
  public final LinearLayout LLAgentStableTimes;

  @NonNull
  public final LinearLayout LLAgentStableTimesOneDay;

  @NonNull
  public final LinearLayout LLAgentTimes;

  @NonNull
  public final LinearLayout LLCrossBroderTips;

  @NonNull
  public final LinearLayout LLCrossBroderTips2;

  @NonNull
  public final LinearLayout LLFix;

  @NonNull
  public final LinearLayout LLFlow;

  @NonNull
  public final LinearLayout LLNoCustom1;

  @NonNull
  public final LinearLayout LLNoCustom2;

  /**
   * Despite its prefix, this field is a FrameLayout, not a LinearLayout. Code that casts it or
   * builds LinearLayout parameters for it has to use the FrameLayout types.
   */
  @NonNull
  public final FrameLayout LLNoCustom3;

  @NonNull
  public final LinearLayout LLNoFix;

  @NonNull
  public final LinearLayout LLNoFix2;

  @NonNull
  public final LinearLayout LLSelectIp;

  @NonNull
  public final LinearLayout LLUseTimes;

  /**
   * Three RadioButton fields and the RadioGroup field Rg are separate references. Checking a
   * button through one of them does not go through this binding.
   */
  @NonNull
  public final RadioButton Rb1;

  @NonNull
  public final RadioButton Rb2;

  @NonNull
  public final RadioButton Rb3;

  @NonNull
  public final RadioGroup Rg;

  /**
   * All nine list fields share the app's EmptyRecyclerView type. Each still needs its own adapter
   * and layout manager set by the code that uses this binding.
   */
  @NonNull
  public final EmptyRecyclerView RvArea;

  @NonNull
  public final EmptyRecyclerView RvBuyUseTime;

  @NonNull
  public final EmptyRecyclerView RvFlow;

  @NonNull
  public final EmptyRecyclerView RvPrice;

  @NonNull
  public final EmptyRecyclerView RvRegion;

  @NonNull
  public final EmptyRecyclerView RvRegionFix;

  @NonNull
  public final EmptyRecyclerView RvStableTimes;

  @NonNull
  public final EmptyRecyclerView RvType;

  @NonNull
  public final EmptyRecyclerView RvUseTime;

  /**
   * TvAdd, TvSub and TvSubmit use SuperTextView from an imported library instead of the platform
   * TextView. Code that needs that class's own methods relies on this declared type.
   */
  @NonNull
  public final SuperTextView TvAdd;

  /**
   * Plain TextView fields. Any text they show is set from code, because this binding declares no
   * variables.
   */
  @NonNull
  public final TextView TvAgentArea;

  @NonNull
  public final TextView TvAgentCount;

  @NonNull
  public final TextView TvAgentFlow;

  @NonNull
  public final TextView TvAgentOperator;

  @NonNull
  public final TextView TvAgentOrderAmount;

  @NonNull
  public final TextView TvAgentPrice;

  @NonNull
  public final TextView TvAgentRegion;

  @NonNull
  public final TextView TvAgentStableTimes;

  @NonNull
  public final TextView TvAgentStableTimesOneDay;

  @NonNull
  public final TextView TvAgentTime;

  @NonNull
  public final TextView TvAgentType;

  @NonNull
  public final TextView TvFinalAmount;

  @NonNull
  public final TextView TvIpPrice;

  @NonNull
  public final TextView TvPurchaseTips;

  @NonNull
  public final TextView TvSelectIp;

  @NonNull
  public final SuperTextView TvSub;

  @NonNull
  public final SuperTextView TvSubmit;

  @NonNull
  public final TextView TvValue;

  /**
   * The checkbox state is read and written directly on this view; the binding does not track it.
   */
  @NonNull
  public final CheckBox ckAgree;

  /**
   * This field is a binding object, not a View. The included layout's views are reached through
   * its own fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutPurchaseCustomBinding layout;

  /**
   * Many parameters share a type, for example eighteen LinearLayouts and ten TextViews. Passing
   * two of the same type in swapped order compiles, but wires a field to the wrong view.
   */
  protected FragmentPurchaseAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAgentCount, LinearLayout LLAgentFlow, LinearLayout LLAgentOperator,
      LinearLayout LLAgentPrice, LinearLayout LLAgentStableTimes,
      LinearLayout LLAgentStableTimesOneDay, LinearLayout LLAgentTimes,
      LinearLayout LLCrossBroderTips, LinearLayout LLCrossBroderTips2, LinearLayout LLFix,
      LinearLayout LLFlow, LinearLayout LLNoCustom1, LinearLayout LLNoCustom2,
      FrameLayout LLNoCustom3, LinearLayout LLNoFix, LinearLayout LLNoFix2,
      LinearLayout LLSelectIp, LinearLayout LLUseTimes, RadioButton Rb1, RadioButton Rb2,
      RadioButton Rb3, RadioGroup Rg, EmptyRecyclerView RvArea, EmptyRecyclerView RvBuyUseTime,
      EmptyRecyclerView RvFlow, EmptyRecyclerView RvPrice, EmptyRecyclerView RvRegion,
      EmptyRecyclerView RvRegionFix, EmptyRecyclerView RvStableTimes, EmptyRecyclerView RvType,
      EmptyRecyclerView RvUseTime, SuperTextView TvAdd, TextView TvAgentArea,
      TextView TvAgentCount, TextView TvAgentFlow, TextView TvAgentOperator,
      TextView TvAgentOrderAmount, TextView TvAgentPrice, TextView TvAgentRegion,
      TextView TvAgentStableTimes, TextView TvAgentStableTimesOneDay, TextView TvAgentTime,
      TextView TvAgentType, TextView TvFinalAmount, TextView TvIpPrice, TextView TvPurchaseTips,
      TextView TvSelectIp, SuperTextView TvSub, SuperTextView TvSubmit, TextView TvValue,
      CheckBox ckAgree, LayoutPurchaseCustomBinding layout) {
    // _localFieldCount reserves the base class's slots for observed fields; the concrete subclass
    // passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAgentCount = LLAgentCount;
    this.LLAgentFlow = LLAgentFlow;
    this.LLAgentOperator = LLAgentOperator;
    this.LLAgentPrice = LLAgentPrice;
    this.LLAgentStableTimes = LLAgentStableTimes;
    this.LLAgentStableTimesOneDay = LLAgentStableTimesOneDay;
    this.LLAgentTimes = LLAgentTimes;
    this.LLCrossBroderTips = LLCrossBroderTips;
    this.LLCrossBroderTips2 = LLCrossBroderTips2;
    this.LLFix = LLFix;
    this.LLFlow = LLFlow;
    this.LLNoCustom1 = LLNoCustom1;
    this.LLNoCustom2 = LLNoCustom2;
    this.LLNoCustom3 = LLNoCustom3;
    this.LLNoFix = LLNoFix;
    this.LLNoFix2 = LLNoFix2;
    this.LLSelectIp = LLSelectIp;
    this.LLUseTimes = LLUseTimes;
    this.Rb1 = Rb1;
    this.Rb2 = Rb2;
    this.Rb3 = Rb3;
    this.Rg = Rg;
    this.RvArea = RvArea;
    this.RvBuyUseTime = RvBuyUseTime;
    this.RvFlow = RvFlow;
    this.RvPrice = RvPrice;
    this.RvRegion = RvRegion;
    this.RvRegionFix = RvRegionFix;
    this.RvStableTimes = RvStableTimes;
    this.RvType = RvType;
    this.RvUseTime = RvUseTime;
    this.TvAdd = TvAdd;
    this.TvAgentArea = TvAgentArea;
    this.TvAgentCount = TvAgentCount;
    this.TvAgentFlow = TvAgentFlow;
    this.TvAgentOperator = TvAgentOperator;
    this.TvAgentOrderAmount = TvAgentOrderAmount;
    this.TvAgentPrice = TvAgentPrice;
    this.TvAgentRegion = TvAgentRegion;
    this.TvAgentStableTimes = TvAgentStableTimes;
    this.TvAgentStableTimesOneDay = TvAgentStableTimesOneDay;
    this.TvAgentTime = TvAgentTime;
    this.TvAgentType = TvAgentType;
    this.TvFinalAmount = TvFinalAmount;
    this.TvIpPrice = TvIpPrice;
    this.TvPurchaseTips = TvPurchaseTips;
    this.TvSelectIp = TvSelectIp;
    this.TvSub = TvSub;
    this.TvSubmit = TvSubmit;
    this.TvValue = TvValue;
    this.ckAgree = ckAgree;
    this.layout = layout;
  }

  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments have the usual LayoutInflater meaning. With attachToRoot
    // false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPurchaseAgentBinding>inflateInternal(inflater, R.layout.fragment_purchase_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout parameters on the layout's root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree stays detached and the caller owns where it
    // goes.
    return ViewDataBinding.<FragmentPurchaseAgentBinding>inflateInternal(inflater, R.layout.fragment_purchase_agent, null, false, component);
  }

  public static FragmentPurchaseAgentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one returned by a LayoutInflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPurchaseAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for view and this layout id; the result is cast to
    // this type.
    return (FragmentPurchaseAgentBinding)bind(component, view, R.layout.fragment_purchase_agent);
  }
}
