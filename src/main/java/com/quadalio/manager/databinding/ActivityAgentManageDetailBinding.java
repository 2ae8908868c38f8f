/*
 * Gives typed access to five views of the activity_agent_manage_detail layout: a list, a refresh
 * container and three text views. The inflate overloads create the layout and bind attaches to one
 * that is already inflated. Each path ends in the library, which passes the views to the protected
 * constructor, and callers then read the public final fields.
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
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAgentManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvDetail;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final TextView TvAccount;

  @NonNull
  public final TextView TvSerial;

  @NonNull
  public final TextView TvTime;

  /**
   * Views arrive in alphabetical field order (RvDetail, Srf, TvAccount, TvSerial, TvTime), not in
   * layout order, so the caller must match that order.
   */
  protected ActivityAgentManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvDetail, SmartRefreshLayout Srf, TextView TvAccount,
      TextView TvSerial, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvDetail = RvDetail;
    this.Srf = Srf;
    this.TvAccount = TvAccount;
    this.TvSerial = TvSerial;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library unchanged and may be null; the overloads that are not
   * deprecated fill it with the default component.
   */
  @Nullable
  @Deprecated
  public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManageDetailBinding>inflateInternal(inflater, R.layout.activity_agent_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @Nullable
  @Deprecated
  public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManageDetailBinding>inflateInternal(inflater, R.layout.activity_agent_manage_detail, null, false, component);
  }

  public static ActivityAgentManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library returns for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityAgentManageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgentManageDetailBinding)bind(component, view, R.layout.activity_agent_manage_detail);
  }
}
