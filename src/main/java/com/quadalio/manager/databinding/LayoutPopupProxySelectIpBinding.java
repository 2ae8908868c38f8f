/*
 * Gives typed access to the RvIp list of layout_popup_proxy_select_ip, by inflating the layout or
 * by wrapping a view already inflated from it. The inflate and bind forms without a component use
 * DataBindingUtil's default. They call through to the overloads that pass the fixed layout id to
 * the library, and the subclass sets RvIp once through the protected constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the id-bearing views of R.layout.layout_popup_proxy_select_ip. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPopupProxySelectIpBinding extends ViewDataBinding {

  @NonNull
  public final EmptyRecyclerView RvIp;

  /**
   * The list arrives already cast from slot 1 of the mapped array; the count of local fields goes
   * to the base class as given.
   */
  protected LayoutPopupProxySelectIpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvIp = RvIp;
  }

  @NonNull
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated views only when attachToRoot is true.
    return ViewDataBinding.<LayoutPopupProxySelectIpBinding>inflateInternal(inflater, R.layout.layout_popup_proxy_select_ip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the caller adds the returned root where needed.
    return ViewDataBinding.<LayoutPopupProxySelectIpBinding>inflateInternal(inflater, R.layout.layout_popup_proxy_select_ip, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_popup_proxy_select_ip instead of inflating a new one.
   */
  public static LayoutPopupProxySelectIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupProxySelectIpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (LayoutPopupProxySelectIpBinding)bind(component, view, R.layout.layout_popup_proxy_select_ip);
  }
}
