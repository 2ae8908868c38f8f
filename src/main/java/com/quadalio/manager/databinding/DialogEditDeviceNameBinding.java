/*
 * Exposes five views as public final fields that the protected constructor sets once, and offers
 * static factories. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_edit_device_name, and bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(); the
 * ones that take a component are deprecated.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_edit_device_name.
 */
public abstract class DialogEditDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtName;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvLength;

  @NonNull
  public final TextView TvName;

  /**
   * A subclass must pass the views in this parameter order. TvLength and TvName are both
   * TextViews, so a swap would compile silently.
   */
  protected DialogEditDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtName, ImageView ImgClose, SuperTextView TvDone, TextView TvLength,
      TextView TvName) {
    // Registers the root and the observable-field count with ViewDataBinding before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtName = EtName;
    this.ImgClose = ImgClose;
    this.TvDone = TvDone;
    this.TvLength = TvLength;
    this.TvName = TvName;
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_edit_device_name and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DialogEditDeviceNameBinding>inflateInternal(inflater, R.layout.dialog_edit_device_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it
    // somewhere, for example as a dialog's content.
    return ViewDataBinding.<DialogEditDeviceNameBinding>inflateInternal(inflater, R.layout.dialog_edit_device_name, null, false, component);
  }

  public static DialogEditDeviceNameBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_edit_device_name, because the layout id picks
    // the implementation.
    return (DialogEditDeviceNameBinding) bind(component, view, R.layout.dialog_edit_device_name);
  }
}
