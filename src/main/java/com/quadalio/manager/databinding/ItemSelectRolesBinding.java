/*
 * Exposes the close image and name text of the item_select_roles row as typed fields, along with
 * the factory methods that produce the binding. The overloads without a component pass the default
 * component to the deprecated ones, which call the library with this layout resource. bind wraps a
 * view that was inflated elsewhere, such as a recycled list row.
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
 * Holds the id-bearing views of R.layout.item_select_roles. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSelectRolesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvName;

  /**
   * Receives views already cast by the generated subclass; field order here does not follow slot
   * order.
   */
  protected ItemSelectRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_select_roles and returns the binding the library
    // builds for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemSelectRolesBinding>inflateInternal(inflater, R.layout.item_select_roles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, useful when the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectRolesBinding>inflateInternal(inflater, R.layout.item_select_roles, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_select_roles instead of inflating a new one.
   */
  public static ItemSelectRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id; the cast assumes that class is this one.
    return (ItemSelectRolesBinding)bind(component, view, R.layout.item_select_roles);
  }
}
