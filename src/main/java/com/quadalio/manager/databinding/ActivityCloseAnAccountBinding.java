/*
 * Gives typed access to the one view of activity_close_an_account that carries an id, a
 * SuperTextView. The static methods inflate that layout, with or without a parent, or bind to a
 * view already inflated from it. The overloads without a component add the default
 * DataBindingComponent and call the deprecated ones, which pass this layout's id to
 * ViewDataBinding.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class ActivityCloseAnAccountBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvClose;

  /**
   * Subclasses pass the SuperTextView they have already found; the field keeps it for the life of
   * the binding.
   */
  protected ActivityCloseAnAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView TvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvClose = TvClose;
  }

  @NonNull
  public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters and the returned root is detached.
    return ViewDataBinding.<ActivityCloseAnAccountBinding>inflateInternal(inflater, R.layout.activity_close_an_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAnAccountBinding>inflateInternal(inflater, R.layout.activity_close_an_account, null, false, component);
  }

  public static ActivityCloseAnAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAnAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_close_an_account, so the view must be the root of that
    // layout.
    return (ActivityCloseAnAccountBinding)bind(component, view, R.layout.activity_close_an_account);
  }
}
