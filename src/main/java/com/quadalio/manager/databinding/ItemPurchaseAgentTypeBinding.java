/*
 * Declares typed handles for the four id-bearing views of the item_purchase_agent_type row, plus
 * the static ways to obtain a binding. Every inflate overload ends in inflateInternal with this
 * layout resource, and bind wraps a view that has already been inflated. The concrete subclass
 * fills the final fields once in its constructor, and callers then read the views straight from
 * the binding.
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

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_purchase_agent_type. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPurchaseAgentTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgHot;

  @NonNull
  public final TextView TvDiscount;

  @NonNull
  public final TextView TvNew;

  @NonNull
  public final SuperTextView TvType;

  /**
   * Called by the generated subclass with views it has already cast out of its mapped array; each
   * field is set once here and never reassigned.
   */
  protected ItemPurchaseAgentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgHot, TextView TvDiscount, TextView TvNew,
      SuperTextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHot = ImgHot;
    this.TvDiscount = TvDiscount;
    this.TvNew = TvNew;
    this.TvType = TvType;
  }

  @NonNull
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns the binding built for it; when
    // attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemPurchaseAgentTypeBinding>inflateInternal(inflater, R.layout.item_purchase_agent_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemPurchaseAgentTypeBinding>inflateInternal(inflater, R.layout.item_purchase_agent_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_purchase_agent_type instead of inflating a new one.
   */
  public static ItemPurchaseAgentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseAgentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view; the cast relies on
    // that choice being this layout's binding.
    return (ItemPurchaseAgentTypeBinding)bind(component, view, R.layout.item_purchase_agent_type);
  }
}
