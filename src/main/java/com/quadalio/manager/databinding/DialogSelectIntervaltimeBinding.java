/*
 * Exposes the five views of dialog_select_intervaltime as public final fields: an EditText, three
 * ImageViews and a SuperTextView. Static factories either inflate the layout or wrap a view
 * already inflated from it. All of them route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_select_intervaltime and cast the result to this type.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_select_intervaltime.
 */
public abstract class DialogSelectIntervaltimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtNum;

  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView ImgSub;

  @NonNull
  public final SuperTextView TvDone;

  /**
   * Three parameters are ImageView (ImgAdd, ImgBack and ImgSub), so passing them out of order
   * still compiles but binds the wrong image to each field.
   */
  protected DialogSelectIntervaltimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtNum, ImageView ImgAdd, ImageView ImgBack, ImageView ImgSub,
      SuperTextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtNum = EtNum;
    this.ImgAdd = ImgAdd;
    this.ImgBack = ImgBack;
    this.ImgSub = ImgSub;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<DialogSelectIntervaltimeBinding>inflateInternal(inflater, R.layout.dialog_select_intervaltime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout root's layout_* attributes are not applied.
    return ViewDataBinding.<DialogSelectIntervaltimeBinding>inflateInternal(inflater, R.layout.dialog_select_intervaltime, null, false, component);
  }

  public static DialogSelectIntervaltimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectIntervaltimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated dialog_select_intervaltime layout.
    return (DialogSelectIntervaltimeBinding) bind(component, view, R.layout.dialog_select_intervaltime);
  }
}
