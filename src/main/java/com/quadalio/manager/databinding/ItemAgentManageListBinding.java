/*
 * Binding for one row of R.layout.item_agent_manage_list. It exposes seven views by id as final
 * public fields and holds the proxy bean the row shows. A subclass supplies the views through the
 * protected constructor and implements setBean. The static factories inflate the layout or attach
 * to an existing view; the short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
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
import com.quadalio.manager.bean.AgentManageListResultBean;
import com.quadalio.manager.view.CustomSwitch;

/**
 * Holds the id-bearing views of R.layout.item_agent_manage_list and the proxy bean variable.
 * The subclass shows the device name, type and expiry; the adapter fills the rest by hand.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAgentManageListBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor; callers reach these views directly instead of looking them
   * up.
   */
  @NonNull
  public final TextView TvArea;

  @NonNull
  public final TextView TvDay;

  @NonNull
  public final TextView TvDetail;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvPrice;

  @NonNull
  public final TextView TvProxyType;

  /**
   * Typed as the app's CustomSwitch, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomSwitch switchAutoRenew;

  /**
   * Null until setBean runs; getBean returns the last stored value.
   */
  @Bindable
  protected AgentManageListResultBean.DataDTO mBean;

  /**
   * The subclass must pass views in exactly this order. Swapping two TextViews would still compile
   * and put text in the wrong place.
   */
  protected ItemAgentManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvArea, TextView TvDay, TextView TvDetail, TextView TvIp, TextView TvPrice,
      TextView TvProxyType, CustomSwitch switchAutoRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvArea = TvArea;
    this.TvDay = TvDay;
    this.TvDetail = TvDetail;
    this.TvIp = TvIp;
    this.TvPrice = TvPrice;
    this.TvProxyType = TvProxyType;
    this.switchAutoRenew = switchAutoRenew;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable AgentManageListResultBean.DataDTO bean);

  @Nullable
  public AgentManageListResultBean.DataDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentManageListBinding>inflateInternal(inflater, R.layout.item_agent_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemAgentManageListBinding>inflateInternal(inflater, R.layout.item_agent_manage_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_agent_manage_list instead of inflating a new one.
   */
  public static ItemAgentManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_agent_manage_list.
    return (ItemAgentManageListBinding)bind(component, view, R.layout.item_agent_manage_list);
  }
}
