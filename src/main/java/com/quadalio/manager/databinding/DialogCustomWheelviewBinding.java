/*
 * Abstract binding for the dialog_custom_wheelview layout that holds ten final view fields: an
 * ImageView, a SuperTextView, a TextView and seven WheelView instances from the
 * com.contrarywind.view package. The static inflate and bind methods give
 * R.layout.dialog_custom_wheelview and a binding component to ViewDataBinding. ViewDataBinding
 * then returns the binding object for that layout, whose constructor call fills these fields.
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

import com.contrarywind.view.WheelView;
import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class DialogCustomWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvTitle;

  /**
   * wheelDay, wheelFrequency, wheelHour, wheelMinute, wheelOnlyMinute, wheelSecond and wheelWeek
   * are seven separate WheelView fields. Each needs its own adapter and listener set by the
   * caller.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelFrequency;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelOnlyMinute;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelWeek;

  /**
   * Seven parameters share the WheelView type, so their order must match the caller's argument
   * order exactly. A swap would compile and misassign the wheels.
   */
  protected DialogCustomWheelviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, SuperTextView TvDone, TextView TvTitle,
      WheelView wheelDay, WheelView wheelFrequency, WheelView wheelHour, WheelView wheelMinute,
      WheelView wheelOnlyMinute, WheelView wheelSecond, WheelView wheelWeek) {
    // The super constructor has to run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
    this.wheelDay = wheelDay;
    this.wheelFrequency = wheelFrequency;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelOnlyMinute = wheelOnlyMinute;
    this.wheelSecond = wheelSecond;
    this.wheelWeek = wheelWeek;
  }

  @NonNull
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. The four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_custom_wheelview and binds it in one step. With attachToRoot true,
    // the tree joins root.
    return ViewDataBinding.<DialogCustomWheelviewBinding>inflateInternal(inflater, R.layout.dialog_custom_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that the caller adds to its dialog.
    return ViewDataBinding.<DialogCustomWheelviewBinding>inflateInternal(inflater, R.layout.dialog_custom_wheelview, null, false, component);
  }

  public static DialogCustomWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast narrows the library's ViewDataBinding result
    // to this type.
    return (DialogCustomWheelviewBinding) bind(component, view, R.layout.dialog_custom_wheelview);
  }
}
