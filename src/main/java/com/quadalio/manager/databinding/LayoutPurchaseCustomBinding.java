/*
 * Gives typed access to the two id-bearing LinearLayouts of layout_purchase_custom. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a tree that already exists. Both routes end in the protected constructor, which fixes the two
 * final fields. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * component variants carry @Deprecated.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.layout_purchase_custom. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPurchaseCustomBinding extends ViewDataBinding {

  /**
   * Mapped from id LL_content and set once in the constructor.
   */
  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final LinearLayout LLCustom;

  /**
   * Parameters follow alphabetical field order, so LLContent comes before LLCustom.
   */
  protected LayoutPurchaseCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLContent, LinearLayout LLCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContent = LLContent;
    this.LLCustom = LLCustom;
  }

  @NonNull
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. A null root gives it no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseCustomBinding>inflateInternal(inflater, R.layout.layout_purchase_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseCustomBinding>inflateInternal(inflater, R.layout.layout_purchase_custom, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_purchase_custom instead of inflating a new one.
   */
  public static LayoutPurchaseCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from layout_purchase_custom, the id used for the lookup.
    return (LayoutPurchaseCustomBinding)bind(component, view, R.layout.layout_purchase_custom);
  }
}
