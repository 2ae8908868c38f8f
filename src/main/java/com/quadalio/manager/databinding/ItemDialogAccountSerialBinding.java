/*
 * Binding for R.layout.item_dialog_account_serial. It exposes its one serial TextView as a public
 * final field and declares no data variables, so callers set the text themselves. The static
 * factories inflate the layout or attach to an existing view; the short overloads pass
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding.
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

import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_dialog_account_serial. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDialogAccountSerialBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor; callers write the serial text here directly.
   */
  @NonNull
  public final TextView TvSerial;

  protected ItemDialogAccountSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvSerial = TvSerial;
  }

  @NonNull
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAccountSerialBinding>inflateInternal(inflater, R.layout.item_dialog_account_serial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemDialogAccountSerialBinding>inflateInternal(inflater, R.layout.item_dialog_account_serial, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_dialog_account_serial instead of inflating a new one.
   */
  public static ItemDialogAccountSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAccountSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_dialog_account_serial.
    return (ItemDialogAccountSerialBinding)bind(component, view, R.layout.item_dialog_account_serial);
  }
}
