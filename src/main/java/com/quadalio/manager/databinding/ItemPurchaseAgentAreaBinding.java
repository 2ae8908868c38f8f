/*
 * Gives typed access to six views of the item_purchase_agent_area layout: a FrameLayout, two
 * ImageViews, a LinearLayout, a SuperTextView and a TextView. It also provides factories that
 * inflate the layout or wrap a view already inflated from it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload funnels into
 * ViewDataBinding's static bind with that id, and the component-free forms add DataBindingUtil's
 * default component. ItemPurchaseAgentAreaBindingImpl passes the six views into the protected
 * constructor, and the final fields never change after that.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_purchase_agent_area. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPurchaseAgentAreaBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout FrNew;

  @NonNull
  public final ImageView ImgHot;

  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final LinearLayout LLMore;

  @NonNull
  public final SuperTextView TvArea;

  @NonNull
  public final TextView TvMore;

  /**
   * The parameter order is alphabetical by field name and does not follow slot order. The subclass
   * must pass each view in this order, or a view would be assigned to the wrong field and cast as
   * the wrong type.
   */
  protected ItemPurchaseAgentAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrNew, ImageView ImgHot, ImageView ImgMore,
      LinearLayout LLMore, SuperTextView TvArea, TextView TvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrNew = FrNew;
    this.ImgHot = ImgHot;
    this.ImgMore = ImgMore;
    this.LLMore = LLMore;
    this.TvArea = TvArea;
    this.TvMore = TvMore;
  }

  @NonNull
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard entry point, for example from a RecyclerView adapter that passes its parent and
    // false. It forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. With attachToRoot true, the inflated
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentAreaBinding>inflateInternal(inflater, R.layout.item_purchase_agent_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false produce a view with no parent, which the caller must add to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentAreaBinding>inflateInternal(inflater, R.layout.item_purchase_agent_area, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_purchase_agent_area instead of inflating a new one.
   */
  public static ItemPurchaseAgentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseAgentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fixed layout id, so the cast assumes the view came from item_purchase_agent_area.
    return (ItemPurchaseAgentAreaBinding)bind(component, view, R.layout.item_purchase_agent_area);
  }
}
