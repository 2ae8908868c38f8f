/*
 * Wraps the item_yunbi_info_list row together with a single bean variable that holds one record.
 * setBean is left to the generated subclass, which stores the bean and schedules a rebind; getBean
 * returns whatever was stored. The inflate overloads and bind work as in the other bindings and
 * end in library calls with this layout id, which construct that subclass.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.bean.YunCoinRechargeHistoryListBean;

/**
 * Holds R.layout.item_yunbi_info_list and the record bean variable. The subclass writes the
 * record (type 1 is a recharge, 0 an expense) into the row; the layout has no ids.
 */
@SuppressWarnings("unchecked")
public abstract class ItemYunbiInfoListBinding extends ViewDataBinding {

  @Bindable
  protected YunCoinRechargeHistoryListBean.DataDTO mBean;

  protected ItemYunbiInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the row is then drawn from default values (type 0, amount 0.0, empty
   * strings).
   */
  public abstract void setBean(@Nullable YunCoinRechargeHistoryListBean.DataDTO bean);

  @Nullable
  public YunCoinRechargeHistoryListBean.DataDTO getBean() {
    // Returns the last bean passed to setBean, or null if it has never been called.
    return mBean;
  }

  @NonNull
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_yunbi_info_list and returns its binding; the row is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemYunbiInfoListBinding>inflateInternal(inflater, R.layout.item_yunbi_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ItemYunbiInfoListBinding>inflateInternal(inflater, R.layout.item_yunbi_info_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_yunbi_info_list instead of inflating a new one.
   */
  public static ItemYunbiInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYunbiInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view; the cast assumes it is this layout's.
    return (ItemYunbiInfoListBinding)bind(component, view, R.layout.item_yunbi_info_list);
  }
}
