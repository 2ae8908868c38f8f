/*
 * Provides typed fields for six views in the item_purchase_agent_region layout: an ImageView, a
 * LinearLayout, two TextViews and two SuperTextViews. It also provides the usual static inflate
 * and bind entry points. The inflate paths end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind paths end in ViewDataBinding's static bind with the same id. Overloads without
 * a component add DataBindingUtil.getDefaultComponent(). ItemPurchaseAgentRegionBindingImpl
 * supplies the six views through the protected constructor, after which the fields are fixed.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the id-bearing views of R.layout.item_purchase_agent_region. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPurchaseAgentRegionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final LinearLayout LLMore;

  @NonNull
  public final TextView TvMore;

  @NonNull
  public final TextView TvNew;

  @NonNull
  public final SuperTextView TvRecommend;

  @NonNull
  public final SuperTextView TvRegion;

  /**
   * Arguments come in alphabetical field order, not slot order. Because TvMore and TvNew are both
   * TextViews, and TvRecommend and TvRegion are both SuperTextViews, a wrong order in the subclass
   * would compile and run but would bind the wrong views.
   */
  protected ItemPurchaseAgentRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgMore, LinearLayout LLMore, TextView TvMore,
      TextView TvNew, SuperTextView TvRecommend, SuperTextView TvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMore = ImgMore;
    this.LLMore = LLMore;
    this.TvMore = TvMore;
    this.TvNew = TvNew;
    this.TvRecommend = TvRecommend;
    this.TvRegion = TvRegion;
  }

  @NonNull
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common entry point that forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a component. If attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentRegionBinding>inflateInternal(inflater, R.layout.item_purchase_agent_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached, so the caller must insert the returned view into a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentRegionBinding>inflateInternal(inflater, R.layout.item_purchase_agent_region, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_purchase_agent_region instead of inflating a new one.
   */
  public static ItemPurchaseAgentRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseAgentRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the fixed layout id, so the cast holds only for views inflated from
    // item_purchase_agent_region.
    return (ItemPurchaseAgentRegionBinding)bind(component, view, R.layout.item_purchase_agent_region);
  }
}
