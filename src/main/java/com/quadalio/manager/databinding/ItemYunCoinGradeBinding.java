/*
 * Exposes the tag image, gift text and value view of the item_yun_coin_grade row as typed final
 * fields. Factory methods either inflate the layout through inflateInternal or wrap an existing
 * view with bind. In each case the library constructs the concrete subclass, and that subclass
 * passes the three views to this constructor, where they are stored once.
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
 * Holds the id-bearing views of R.layout.item_yun_coin_grade. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemYunCoinGradeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgTag;

  @NonNull
  public final TextView TvGift;

  @NonNull
  public final SuperTextView TvValue;

  /**
   * Receives the three views from the generated subclass in this parameter order, not in slot
   * order.
   */
  protected ItemYunCoinGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgTag, TextView TvGift, SuperTextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTag = ImgTag;
    this.TvGift = TvGift;
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_yun_coin_grade under root and returns the binding made for it;
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ItemYunCoinGradeBinding>inflateInternal(inflater, R.layout.item_yun_coin_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemYunCoinGradeBinding>inflateInternal(inflater, R.layout.item_yun_coin_grade, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_yun_coin_grade instead of inflating a new one.
   */
  public static ItemYunCoinGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYunCoinGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class; the cast relies on that class
    // being this one.
    return (ItemYunCoinGradeBinding)bind(component, view, R.layout.item_yun_coin_grade);
  }
}
