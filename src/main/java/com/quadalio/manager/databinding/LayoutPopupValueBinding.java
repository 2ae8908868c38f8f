/*
 * Gives typed access to the views of layout_popup_value, which exposes one list view. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads look up a binding for an existing view. Both routes reach the protected constructor
 * with the mapped view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component variants carry @Deprecated.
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
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the id-bearing views of R.layout.layout_popup_value. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPopupValueBinding extends ViewDataBinding {

  /**
   * The only mapped view, taken from id Rv_value and set once in the constructor.
   */
  @NonNull
  public final EmptyRecyclerView RvValue;

  protected LayoutPopupValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvValue = RvValue;
  }

  @NonNull
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, root must be non-null for the tree
    // to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupValueBinding>inflateInternal(inflater, R.layout.layout_popup_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupValueBinding>inflateInternal(inflater, R.layout.layout_popup_value, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_popup_value instead of inflating a new one.
   */
  public static LayoutPopupValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from layout_popup_value, since the binding is looked up by
    // that layout id.
    return (LayoutPopupValueBinding)bind(component, view, R.layout.layout_popup_value);
  }
}
