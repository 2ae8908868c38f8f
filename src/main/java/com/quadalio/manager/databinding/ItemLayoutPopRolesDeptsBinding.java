/*
 * Gives typed access to the ImgCheck image and TvValue text of item_layout_pop_roles_depts, and
 * offers static ways to create the binding. inflate builds a new view tree and bind wraps one that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Every path reaches inflateInternal or the shared bind with this layout's id. The concrete
 * subclass hands in both views through the protected constructor, and they never change
 * afterwards.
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
 * Holds the id-bearing views of R.layout.item_layout_pop_roles_depts. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemLayoutPopRolesDeptsBinding extends ViewDataBinding {

  /**
   * Final and set once; the subclass takes it from slot 2 of its bindings array.
   */
  @NonNull
  public final ImageView ImgCheck;

  /**
   * Set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView TvValue;

  /**
   * The image comes first here, which fixes the order the subclass must pass its array slots in.
   */
  protected ItemLayoutPopRolesDeptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCheck, TextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemLayoutPopRolesDeptsBinding>inflateInternal(inflater, R.layout.item_layout_pop_roles_depts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root receives no parent layout params.
    return ViewDataBinding.<ItemLayoutPopRolesDeptsBinding>inflateInternal(inflater, R.layout.item_layout_pop_roles_depts, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_layout_pop_roles_depts instead of inflating a new one.
   */
  public static ItemLayoutPopRolesDeptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPopRolesDeptsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast holds only for a view from this layout.
    return (ItemLayoutPopRolesDeptsBinding)bind(component, view, R.layout.item_layout_pop_roles_depts);
  }
}
