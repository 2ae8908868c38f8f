/*
 * Declares the value string variable of item_expense_management_vip_value, with static factories
 * to inflate or attach that layout. setValue is abstract so that the subclass can flag the change
 * and schedule a rebind. getValue returns the last string stored in mValue, which is null until a
 * value is set. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They then reach inflateInternal or the shared bind with
 * this layout's id.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

/**
 * Holds R.layout.item_expense_management_vip_value and its value variable, the text of one
 * benefit line.
 */
@SuppressWarnings("unchecked")
public abstract class ItemExpenseManagementVipValueBinding extends ViewDataBinding {

  @Bindable
  protected String mValue;

  /**
   * No view fields are passed up: the layout's one bound TextView is kept by the subclass.
   */
  protected ItemExpenseManagementVipValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, null included, and request a rebind so the text is updated.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ItemExpenseManagementVipValueBinding>inflateInternal(inflater, R.layout.item_expense_management_vip_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemExpenseManagementVipValueBinding>inflateInternal(inflater, R.layout.item_expense_management_vip_value, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_expense_management_vip_value instead of inflating a new one.
   */
  public static ItemExpenseManagementVipValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseManagementVipValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_expense_management_vip_value.
    return (ItemExpenseManagementVipValueBinding)bind(component, view, R.layout.item_expense_management_vip_value);
  }
}
