/*
 * Exposes three views of dialog_select_rpa_config_list as public final fields: an ImageView, an
 * EmptyRecyclerView and a SuperTextView. Static factories either inflate the layout or wrap an
 * already inflated root. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_select_rpa_config_list and returns the result cast to
 * this type.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Typed holder for the views of dialog_select_rpa_config_list.
 */
public abstract class DialogSelectRpaConfigListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final EmptyRecyclerView RvRpaList;

  @NonNull
  public final SuperTextView TvDone;

  /**
   * Stores the views the subclass pulled from its bindings array; they are set once and never
   * reassigned.
   */
  protected DialogSelectRpaConfigListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, EmptyRecyclerView RvRpaList, SuperTextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.RvRpaList = RvRpaList;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.dialog_select_rpa_config_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unapplied.
    return ViewDataBinding.<DialogSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.dialog_select_rpa_config_list, null, false, component);
  }

  public static DialogSelectRpaConfigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRpaConfigListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated dialog_select_rpa_config_list layout.
    return (DialogSelectRpaConfigListBinding) bind(component, view, R.layout.dialog_select_rpa_config_list);
  }
}
