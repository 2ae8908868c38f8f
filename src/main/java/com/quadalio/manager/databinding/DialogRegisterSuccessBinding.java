/*
 * Gives dialog_register_success a binding type that holds no view fields, so callers reach the
 * layout only through getRoot() and the ViewDataBinding lifecycle. Every factory passes
 * R.layout.dialog_register_success to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts what comes back.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_register_success.
 */
public abstract class DialogRegisterSuccessBinding extends ViewDataBinding {
  /**
   * Only the base state is set, because the layout exposes no views with IDs to store.
   */
  protected DialogRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_* attributes are not applied.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, null, false, component);
  }

  public static DialogRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated dialog_register_success layout.
    return (DialogRegisterSuccessBinding) bind(component, view, R.layout.dialog_register_success);
  }
}
