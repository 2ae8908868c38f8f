/*
 * Holds seven TextViews from the activity_my_account_info layout as final fields and provides
 * inflate and bind factories for that layout. Every factory ends in a ViewDataBinding helper with
 * R.layout.activity_my_account_info. The overloads without a component argument first fetch
 * DataBindingUtil's default component.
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

public abstract class ActivityMyAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvCompanyID;

  @NonNull
  public final TextView TvDepts;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvRoles;

  @NonNull
  public final TextView TvUserId;

  @NonNull
  public final TextView TvUserName;

  /**
   * Views are taken in alphabetical field order here, which differs from the slot order the
   * subclass builds; the subclass maps between the two when calling this constructor.
   */
  protected ActivityMyAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvCompany,
      TextView TvCompanyID,
      TextView TvDepts,
      TextView TvName,
      TextView TvRoles,
      TextView TvUserId,
      TextView TvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCompany = TvCompany;
    this.TvCompanyID = TvCompanyID;
    this.TvDepts = TvDepts;
    this.TvName = TvName;
    this.TvRoles = TvRoles;
    this.TvUserId = TvUserId;
    this.TvUserName = TvUserName;
  }

  @NonNull
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root means no layout params are taken from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountInfoBinding>inflateInternal(inflater, R.layout.activity_my_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with no parent and attachToRoot false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountInfoBinding>inflateInternal(inflater, R.layout.activity_my_account_info, null, false, component);
  }

  public static ActivityMyAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_account_info layout.
    return (ActivityMyAccountInfoBinding)bind(component, view, R.layout.activity_my_account_info);
  }
}
