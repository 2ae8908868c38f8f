/*
 * Declares the TvDetail, TvStatus and TvToPay views and the order bean variable of
 * item_order_manage, with factories that inflate or attach that layout. setBean is abstract, and
 * getBean returns whatever was last stored in mBean, which is null before any call. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). They then call
 * inflateInternal or the shared bind with this layout's id.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.bean.OrderListResultBean;

/**
 * Holds the id-bearing views of R.layout.item_order_manage and the order bean variable. The
 * subclass writes the bean's text into the views; the adapter sets the status colour and buttons.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOrderManageBinding extends ViewDataBinding {

  /**
   * Found by id and passed in from slot 7 of the subclass's array; no bean data is written to it
   * here.
   */
  @NonNull
  public final TextView TvDetail;

  /**
   * Comes from tag slot 2; the subclass writes the bean's order_status_text into it.
   */
  @NonNull
  public final TextView TvStatus;

  /**
   * Found by id and passed in from slot 8 of the subclass's array.
   */
  @NonNull
  public final TextView TvToPay;

  /**
   * The subclass reads this on every binding pass; it should be written through setBean so that
   * the dirty flag is raised as well.
   */
  @Bindable
  protected OrderListResultBean.DataDTO mBean;

  /**
   * Argument order is detail, status, to-pay, so the subclass passes slots 7, 2 and 8 in that
   * order.
   */
  protected ItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDetail, TextView TvStatus, TextView TvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDetail = TvDetail;
    this.TvStatus = TvStatus;
    this.TvToPay = TvToPay;
  }

  /**
   * Accepts null; the subclass then writes null to every text except the amount.
   */
  public abstract void setBean(@Nullable OrderListResultBean.DataDTO bean);

  @Nullable
  public OrderListResultBean.DataDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemOrderManageBinding>inflateInternal(inflater, R.layout.item_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params reach the root.
    return ViewDataBinding.<ItemOrderManageBinding>inflateInternal(inflater, R.layout.item_order_manage, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_manage instead of inflating a new one.
   */
  public static ItemOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_order_manage.
    return (ItemOrderManageBinding)bind(component, view, R.layout.item_order_manage);
  }
}
