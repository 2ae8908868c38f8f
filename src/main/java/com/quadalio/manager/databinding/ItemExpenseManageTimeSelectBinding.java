/*
 * Gives typed access to the TvDisCount TextView and TvTime SuperTextView of
 * item_expense_manage_time_select, and offers static factories to create the binding. Each
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart calls ViewDataBinding.inflateInternal,
 * or the shared bind, with this layout's id. The concrete subclass finds the two views and hands
 * them in through the protected constructor, after which the fields never change.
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

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_expense_manage_time_select. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemExpenseManageTimeSelectBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor; the subclass passes slot 2 of its bindings array here.
   */
  @NonNull
  public final TextView TvDisCount;

  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final SuperTextView TvTime;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemExpenseManageTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvDisCount, SuperTextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDisCount = TvDisCount;
    this.TvTime = TvTime;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseManageTimeSelectBinding>inflateInternal(inflater, R.layout.item_expense_manage_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ItemExpenseManageTimeSelectBinding>inflateInternal(inflater, R.layout.item_expense_manage_time_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_expense_manage_time_select instead of inflating a new one.
   */
  public static ItemExpenseManageTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseManageTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind routine which binding to build; the cast holds only for
    // a view inflated from this layout.
    return (ItemExpenseManageTimeSelectBinding)bind(component, view, R.layout.item_expense_manage_time_select);
  }
}
