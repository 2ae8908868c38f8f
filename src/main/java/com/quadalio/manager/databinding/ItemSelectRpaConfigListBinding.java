/*
 * Provides typed access to the tag image and name text of the item_select_rpa_config_list row.
 * Callers either inflate a fresh row, which goes through inflateInternal with this layout id, or
 * wrap an existing view with bind. In both cases the library creates the concrete subclass, and
 * that subclass fills these fields from its mapped array.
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
 * Holds the id-bearing views of R.layout.item_select_rpa_config_list. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSelectRpaConfigListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgTag;

  @NonNull
  public final TextView TvRpaName;

  /**
   * Only the generated subclass calls this; it supplies views in parameter order, which differs
   * from slot order.
   */
  protected ItemSelectRpaConfigListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgTag, TextView TvRpaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTag = ImgTag;
    this.TvRpaName = TvRpaName;
  }

  @NonNull
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the application sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root, adding it there only when attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.<ItemSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.item_select_rpa_config_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting view has no parent and no layout parameters from one.
    return ViewDataBinding.<ItemSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.item_select_rpa_config_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_select_rpa_config_list instead of inflating a new one.
   */
  public static ItemSelectRpaConfigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRpaConfigListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast depends
    // on it being this layout's.
    return (ItemSelectRpaConfigListBinding)bind(component, view, R.layout.item_select_rpa_config_list);
  }
}
