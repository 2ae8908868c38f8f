/*
 * Exposes the single TextView that carries an id in the item_proxy_select_ip layout, along with
 * static helpers that create or attach a binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding's static bind with it. The overloads without a component parameter add
 * DataBindingUtil.getDefaultComponent(). The subclass ItemProxySelectIpBindingImpl supplies the
 * found view through the protected constructor, and TvIp stays fixed after that.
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

import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_proxy_select_ip. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemProxySelectIpBinding extends ViewDataBinding {

  @NonNull
  public final TextView TvIp;

  /**
   * Used only by the subclass, which passes 0 as the observable field count because nothing in
   * this layout is observed.
   */
  protected ItemProxySelectIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvIp = TvIp;
  }

  @NonNull
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. If attachToRoot is true, the new view becomes a
   * child of root during inflation.
   */
  @NonNull
  @Deprecated
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProxySelectIpBinding>inflateInternal(inflater, R.layout.item_proxy_select_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must place the returned view in a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProxySelectIpBinding>inflateInternal(inflater, R.layout.item_proxy_select_ip, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_proxy_select_ip instead of inflating a new one.
   */
  public static ItemProxySelectIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProxySelectIpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the cast holds only for views inflated from
    // item_proxy_select_ip.
    return (ItemProxySelectIpBinding)bind(component, view, R.layout.item_proxy_select_ip);
  }
}
