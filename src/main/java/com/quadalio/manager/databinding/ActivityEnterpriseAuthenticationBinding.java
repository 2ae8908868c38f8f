/*
 * Provides the factories for a binding over activity_enterprise_authentication, a layout with no
 * views that carry an id. The binding therefore adds no fields to what ViewDataBinding provides,
 * mainly the root. The public overloads use the default DataBindingComponent and forward to the
 * deprecated ones, which take the component as Object and pass the layout id to inflateInternal or
 * bind.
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

public abstract class ActivityEnterpriseAuthenticationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout names no views by id.
   */
  protected ActivityEnterpriseAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has default layout parameters until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication, null, false, component);
  }

  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by activity_enterprise_authentication, so the view passed in must be the root of that
    // layout.
    return (ActivityEnterpriseAuthenticationBinding)bind(component, view, R.layout.activity_enterprise_authentication);
  }
}
