/*
 * Gives typed access to the ImageView and TextView that carry ids in the item_popup_account_group
 * layout, and offers static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding's static bind with the same id. The shorter overloads only add DataBindingUtil's
 * default component. ItemPopupAccountGroupBindingImpl hands the views it has found to the
 * protected constructor, so both fields are set once and then stay fixed.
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

import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_popup_account_group. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPopupAccountGroupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgTag;

  @NonNull
  public final TextView TvValue;

  /**
   * Called by the subclass once it has found the views. _localFieldCount is the number of
   * observable fields the binding watches, and ItemPopupAccountGroupBindingImpl passes 0.
   */
  protected ItemPopupAccountGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgTag, TextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTag = ImgTag;
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for adapters and popups. It forwards to the deprecated
    // overload below with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component. When attachToRoot is true,
   * the inflated view is added to root as part of inflation.
   */
  @NonNull
  @Deprecated
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupAccountGroupBinding>inflateInternal(inflater, R.layout.item_popup_account_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view has no parent and the caller must add it
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupAccountGroupBinding>inflateInternal(inflater, R.layout.item_popup_account_group, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_popup_account_group instead of inflating a new one.
   */
  public static ItemPopupAccountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAccountGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_popup_account_group, since the layout id passed
    // along is fixed.
    return (ItemPopupAccountGroupBinding)bind(component, view, R.layout.item_popup_account_group);
  }
}
