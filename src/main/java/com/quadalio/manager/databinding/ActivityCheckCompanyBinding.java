/*
 * Base binding for the activity_check_company layout; it exposes a back ImageView and three
 * TextViews as final fields set once by the constructor. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads cast the result of the base class's
 * bind call. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the four views in this constructor's parameter order.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public abstract class ActivityCheckCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected ActivityCheckCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvCompanyName,
      TextView tvPhoneNumber,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCompanyName = tvCompanyName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCheckCompanyBinding>inflateInternal(inflater, R.layout.activity_check_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ActivityCheckCompanyBinding>inflateInternal(inflater, R.layout.activity_check_company, null, false, component);
  }

  public static ActivityCheckCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityCheckCompanyBinding)bind(component, view, R.layout.activity_check_company);
  }
}
