/*
 * Exposes four views of the activity_member_approval layout as final fields: a plain TextView, two
 * SuperTextView widgets and a ViewPager. The static inflate and bind factories all end in
 * ViewDataBinding helpers keyed by R.layout.activity_member_approval; the ones without a component
 * use DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class ActivityMemberApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvInvite;

  @NonNull
  public final SuperTextView TvJoin;

  @NonNull
  public final SuperTextView TvLogin;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameter order fixes which found view lands in which field; the subclass must pass them in
   * exactly this order.
   */
  protected ActivityMemberApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvInvite,
      SuperTextView TvJoin,
      SuperTextView TvLogin,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvInvite = TvInvite;
    this.TvJoin = TvJoin;
    this.TvLogin = TvLogin;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberApprovalBinding>inflateInternal(inflater, R.layout.activity_member_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityMemberApprovalBinding>inflateInternal(inflater, R.layout.activity_member_approval, null, false, component);
  }

  public static ActivityMemberApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_member_approval layout.
    return (ActivityMemberApprovalBinding)bind(component, view, R.layout.activity_member_approval);
  }
}
