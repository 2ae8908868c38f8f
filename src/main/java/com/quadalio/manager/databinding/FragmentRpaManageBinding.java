/*
 * Binding base for the fragment_rpa_manage layout, whose only named view is a BridgeWebView held
 * in a final field. The inflate overloads create R.layout.fragment_rpa_manage through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated elsewhere. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that does the work.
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
import com.quadalio.manager.jsbridge.BridgeWebView;

public abstract class FragmentRpaManageBinding extends ViewDataBinding {
  /**
   * Typed as the app's BridgeWebView, so code that uses the binding reaches that class's own
   * methods without a cast.
   */
  @NonNull
  public final BridgeWebView webview;

  /**
   * The concrete subclass passes the web view taken from slot 1 of its bindings array.
   */
  protected FragmentRpaManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The web view is created during inflation. With attachToRoot false, the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentRpaManageBinding>inflateInternal(inflater, R.layout.fragment_rpa_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentRpaManageBinding>inflateInternal(inflater, R.layout.fragment_rpa_manage, null, false, component);
  }

  public static FragmentRpaManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRpaManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for view and this layout id; the result is cast to
    // this type.
    return (FragmentRpaManageBinding)bind(component, view, R.layout.fragment_rpa_manage);
  }
}
