/*
 * Abstract binding for the dialog_basetip layout that exposes two SuperTextViews, TvCancel and
 * TvDone, and a TextView, TvTip. The static inflate and bind methods hand R.layout.dialog_basetip
 * to ViewDataBinding. DialogBasetipBindingImpl locates the three views and passes them to the
 * protected constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class DialogBasetipBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvCancel;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvTip;

  /**
   * TvCancel and TvDone share the SuperTextView type, so swapping them in the subclass call would
   * compile and silently exchange the fields.
   */
  protected DialogBasetipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView TvCancel, SuperTextView TvDone, TextView TvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    this.TvTip = TvTip;
  }

  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<DialogBasetipBinding>inflateInternal(inflater, R.layout.dialog_basetip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which suits content a caller installs into a dialog
    // window itself.
    return ViewDataBinding.<DialogBasetipBinding>inflateInternal(inflater, R.layout.dialog_basetip, null, false, component);
  }

  public static DialogBasetipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasetipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_basetip and casts the library's ViewDataBinding
    // result.
    return (DialogBasetipBinding) bind(component, view, R.layout.dialog_basetip);
  }
}
