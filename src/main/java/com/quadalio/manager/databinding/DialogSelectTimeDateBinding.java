/*
 * Exposes the four id-bearing views of the dialog_select_time_date layout (a back image, a title,
 * a done SuperTextView and a FrameLayout named timepicker) as public final fields set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. In each case the library builds the
 * concrete instance and it is returned cast to this abstract type.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_select_time_date.
 */
public abstract class DialogSelectTimeDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final FrameLayout timepicker;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches and goes straight to the base class.
   */
  protected DialogSelectTimeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBack, SuperTextView TvDone, TextView TvTitle, FrameLayout timepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
    this.timepicker = timepicker;
  }

  @NonNull
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the deprecated one share
    // a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeDateBinding>inflateInternal(inflater, R.layout.dialog_select_time_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout params declared on the root element
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeDateBinding>inflateInternal(inflater, R.layout.dialog_select_time_date, null, false, component);
  }

  public static DialogSelectTimeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeDateBinding) bind(component, view, R.layout.dialog_select_time_date);
  }
}
