/*
 * Binding for R.layout.item_dialog_account_depart_role. It exposes the check image and name text
 * as public final fields and declares no data variables, so callers set the name and check state
 * on the views directly. The static factories inflate the layout or attach to an existing view;
 * the short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.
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
 * Holds the id-bearing views of R.layout.item_dialog_account_depart_role. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDialogAccountDepartRoleBinding extends ViewDataBinding {

  /**
   * Callers set this view's state themselves; nothing in the binding writes to it.
   */
  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final TextView TvName;

  /**
   * The subclass passes the image first, then the text; because their types differ, a swap would
   * not compile.
   */
  protected ItemDialogAccountDepartRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgCheck, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAccountDepartRoleBinding>inflateInternal(inflater, R.layout.item_dialog_account_depart_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row has no parent layout parameters yet.
    return ViewDataBinding.<ItemDialogAccountDepartRoleBinding>inflateInternal(inflater, R.layout.item_dialog_account_depart_role, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_dialog_account_depart_role instead of inflating a new one.
   */
  public static ItemDialogAccountDepartRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAccountDepartRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_dialog_account_depart_role.
    return (ItemDialogAccountDepartRoleBinding)bind(component, view, R.layout.item_dialog_account_depart_role);
  }
}
