/*
 * Exposes the views of the fragment_expense_management layout as typed, final fields and offers
 * static factories that build a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 * FragmentExpenseManagementBindingImpl finds the views in the tree and hands them to the protected
 * constructor, which fixes the fields for the binding's lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.quadalio.manager.view.emptyrv.indicator.ProgressView;

/**
 * The constructor is protected, so callers get instances from the static inflate and bind methods
 * rather than by constructing one directly.
 */
public abstract class FragmentExpenseManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtMemberCount;

  @NonNull
  public final ImageView ImgAliCheck;

  @NonNull
  public final ImageView ImgWxCheck;

  @NonNull
  public final ImageView ImgYunCheck;

  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final LinearLayout LLYunPay;

  @NonNull
  public final EmptyRecyclerView RvSelectTime;

  @NonNull
  public final TextView TvAllPrice;

  @NonNull
  public final SuperTextView TvCount;

  @NonNull
  public final TextView TvDay;

  @NonNull
  public final TextView TvDiscountPrice;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvEnvironmentalCount;

  @NonNull
  public final TextView TvEnvironmentalPrice;

  @NonNull
  public final SuperTextView TvExpenseMode1;

  @NonNull
  public final SuperTextView TvExpenseMode2;

  @NonNull
  public final SuperTextView TvExpenseMode3;

  @NonNull
  public final TextView TvMemberAllPrice;

  @NonNull
  public final TextView TvMemberCount;

  @NonNull
  public final TextView TvMemberPrice;

  @NonNull
  public final TextView TvOriginalPcice;

  @NonNull
  public final SuperTextView TvOverMembersTips;

  @NonNull
  public final TextView TvPayableAmount;

  @NonNull
  public final SuperTextView TvRecharge;

  @NonNull
  public final SuperTextView TvSubmit;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final TextView TvYunCoin;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameters come in field order, not layout order, so each view must be passed in the
   * position of its field. _localFieldCount goes to the base class as the number of observable
   * fields to track.
   */
  protected FragmentExpenseManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtMemberCount, ImageView ImgAliCheck, ImageView ImgWxCheck,
      ImageView ImgYunCheck, LinearLayout LLAliPay, LinearLayout LLWxPay, LinearLayout LLYunPay,
      EmptyRecyclerView RvSelectTime, TextView TvAllPrice, SuperTextView TvCount, TextView TvDay,
      TextView TvDiscountPrice, TextView TvEndTime, TextView TvEnvironmentalCount,
      TextView TvEnvironmentalPrice, SuperTextView TvExpenseMode1, SuperTextView TvExpenseMode2,
      SuperTextView TvExpenseMode3, TextView TvMemberAllPrice, TextView TvMemberCount,
      TextView TvMemberPrice, TextView TvOriginalPcice, SuperTextView TvOverMembersTips,
      TextView TvPayableAmount, SuperTextView TvRecharge, SuperTextView TvSubmit, TextView TvTips,
      TextView TvYunCoin, ProgressView progress, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtMemberCount = EtMemberCount;
    this.ImgAliCheck = ImgAliCheck;
    this.ImgWxCheck = ImgWxCheck;
    this.ImgYunCheck = ImgYunCheck;
    this.LLAliPay = LLAliPay;
    this.LLWxPay = LLWxPay;
    this.LLYunPay = LLYunPay;
    this.RvSelectTime = RvSelectTime;
    this.TvAllPrice = TvAllPrice;
    this.TvCount = TvCount;
    this.TvDay = TvDay;
    this.TvDiscountPrice = TvDiscountPrice;
    this.TvEndTime = TvEndTime;
    this.TvEnvironmentalCount = TvEnvironmentalCount;
    this.TvEnvironmentalPrice = TvEnvironmentalPrice;
    this.TvExpenseMode1 = TvExpenseMode1;
    this.TvExpenseMode2 = TvExpenseMode2;
    this.TvExpenseMode3 = TvExpenseMode3;
    this.TvMemberAllPrice = TvMemberAllPrice;
    this.TvMemberCount = TvMemberCount;
    this.TvMemberPrice = TvMemberPrice;
    this.TvOriginalPcice = TvOriginalPcice;
    this.TvOverMembersTips = TvOverMembersTips;
    this.TvPayableAmount = TvPayableAmount;
    this.TvRecharge = TvRecharge;
    this.TvSubmit = TvSubmit;
    this.TvTips = TvTips;
    this.TvYunCoin = TvYunCoin;
    this.progress = progress;
    this.vp = vp;
  }

  @NonNull
  public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the chain ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied and nothing is
    // attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_expense_management, null, false, component);
  }

  @NonNull
  public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater build layout parameters from root
    // without adding the view; with true, the view is added to root at once.
    return ViewDataBinding.<FragmentExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_expense_management, root, attachToRoot, component);
  }

  public static FragmentExpenseManagementBinding bind(@NonNull View view) {
    // Works on a view tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view comes from, and the cast narrows the
    // general ViewDataBinding it returns.
    return (FragmentExpenseManagementBinding)bind(component, view, R.layout.fragment_expense_management);
  }
}
