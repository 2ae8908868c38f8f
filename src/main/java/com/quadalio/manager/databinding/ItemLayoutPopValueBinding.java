/*
 * Gives typed access to the single TvValue TextView of item_layout_pop_value, and offers static
 * factories that inflate or attach that layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or the shared bind with this
 * layout's id.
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

/**
 * Holds the id-bearing views of R.layout.item_layout_pop_value. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemLayoutPopValueBinding extends ViewDataBinding {

  /**
   * Final and set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView TvValue;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are watched.
   */
  protected ItemLayoutPopValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemLayoutPopValueBinding>inflateInternal(inflater, R.layout.item_layout_pop_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemLayoutPopValueBinding>inflateInternal(inflater, R.layout.item_layout_pop_value, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_layout_pop_value instead of inflating a new one.
   */
  public static ItemLayoutPopValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPopValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_layout_pop_value.
    return (ItemLayoutPopValueBinding)bind(component, view, R.layout.item_layout_pop_value);
  }
}
