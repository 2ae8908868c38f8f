/*
 * Binding for one row of R.layout.item_agent_manage_detail. It holds the shop bean the row shows
 * and gives static factories that either inflate that layout or attach to a view already built
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which hands the work to ViewDataBinding. The bean is stored here but
 * written only through the abstract setBean, so the concrete subclass decides how a new value
 * reaches the views.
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
import com.quadalio.manager.bean.ShopFromProxyResultBean;

/**
 * Holds R.layout.item_agent_manage_detail and the shop bean variable, whose serial and name
 * the subclass writes into the row.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAgentManageDetailBinding extends ViewDataBinding {

  /**
   * Null until setBean runs; getBean hands back whatever was last stored, including null.
   */
  @Bindable
  protected ShopFromProxyResultBean.ShopinfoDTO mBean;

  protected ItemAgentManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mBean and schedule a rebind; passing null is allowed.
   */
  public abstract void setBean(@Nullable ShopFromProxyResultBean.ShopinfoDTO bean);

  @Nullable
  public ShopFromProxyResultBean.ShopinfoDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentManageDetailBinding>inflateInternal(inflater, R.layout.item_agent_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemAgentManageDetailBinding>inflateInternal(inflater, R.layout.item_agent_manage_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_agent_manage_detail instead of inflating a new one.
   */
  public static ItemAgentManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_agent_manage_detail.
    return (ItemAgentManageDetailBinding)bind(component, view, R.layout.item_agent_manage_detail);
  }
}
