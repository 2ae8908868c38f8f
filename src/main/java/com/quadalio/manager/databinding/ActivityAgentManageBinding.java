/*
 * Gives typed access to three views of the activity_agent_manage layout: a list, a refresh
 * container and a text view. Static methods either inflate that layout or attach to a view that is
 * already inflated. A subclass receives the found views and passes them to the constructor, which
 * sets each field once, so callers read the fields directly after inflate or bind.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAgentManageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final SuperTextView TvBuy;

  /**
   * Takes the found views in field order; _localFieldCount is passed through to the library, which
   * uses it to track observable fields.
   */
  protected ActivityAgentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvData, SmartRefreshLayout Srf, SuperTextView TvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvBuy = TvBuy;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManageBinding>inflateInternal(inflater, R.layout.activity_agent_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManageBinding>inflateInternal(inflater, R.layout.activity_agent_manage, null, false, component);
  }

  /**
   * Asks the library for the binding of this layout id on an existing view and casts the result to
   * this type.
   */
  public static ActivityAgentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentManageBinding)bind(component, view, R.layout.activity_agent_manage);
  }
}
