/*
 * Types the binding for dialog_select_time_include_back_done, which exposes no views as fields, so
 * callers reach the layout only through the root view. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads end in
 * ViewDataBinding.bind, each returning the result cast to this type.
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
 * Typed holder for the views of dialog_select_time_include_back_done.
 */
public abstract class DialogSelectTimeIncludeBackDoneBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps no ids to fields; _localFieldCount passes
   * through unchanged.
   */
  protected DialogSelectTimeIncludeBackDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the root
    // element's layout params are dropped.
    return ViewDataBinding.<DialogSelectTimeIncludeBackDoneBinding>inflateInternal(inflater, R.layout.dialog_select_time_include_back_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeIncludeBackDoneBinding>inflateInternal(inflater, R.layout.dialog_select_time_include_back_done, null, false, component);
  }

  public static DialogSelectTimeIncludeBackDoneBinding bind(@NonNull View view) {
    // Delegates with the default component so the deprecated overload remains the single bind
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeIncludeBackDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeIncludeBackDoneBinding) bind(component, view, R.layout.dialog_select_time_include_back_done);
  }
}
