/*
 * Gives typed access to the TvValue SuperTextView of item_order_filter_select, and offers static
 * factories to create the binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * inflateInternal, or the shared bind, with this layout's id. The view is supplied once through
 * the protected constructor.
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

/**
 * Holds the id-bearing views of R.layout.item_order_filter_select. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOrderFilterSelectBinding extends ViewDataBinding {

  /**
   * Final and set once; the subclass fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final SuperTextView TvValue;

  /**
   * _localFieldCount is the number of watched observable fields; the subclass passes 0.
   */
  protected ItemOrderFilterSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root may be null only when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFilterSelectBinding>inflateInternal(inflater, R.layout.item_order_filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no parent layout params.
    return ViewDataBinding.<ItemOrderFilterSelectBinding>inflateInternal(inflater, R.layout.item_order_filter_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_filter_select instead of inflating a new one.
   */
  public static ItemOrderFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only for a view from
    // item_order_filter_select.
    return (ItemOrderFilterSelectBinding)bind(component, view, R.layout.item_order_filter_select);
  }
}
