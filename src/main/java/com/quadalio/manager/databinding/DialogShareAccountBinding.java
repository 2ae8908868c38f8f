/*
 * Holds the five id-bearing views of dialog_share_account (two EditText inputs, a close image, an
 * EmptyRecyclerView and a done SuperTextView) as final fields assigned once in the constructor.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and static
 * bind overloads wrap an existing root through ViewDataBinding.bind. Each returns the concrete
 * subclass cast to this abstract type.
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
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Typed holder for the views of dialog_share_account.
 */
public abstract class DialogShareAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDay;

  @NonNull
  public final EditText EtIds;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final EmptyRecyclerView RvSerial;

  @NonNull
  public final SuperTextView TvDone;

  /**
   * Parameters are sorted by field name, not by slot, so a subclass must pass views in this order;
   * EtDay and EtIds share a type, so swapping them would compile and exchange the two inputs.
   */
  protected DialogShareAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDay, EditText EtIds, ImageView ImgClose, EmptyRecyclerView RvSerial,
      SuperTextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDay = EtDay;
    this.EtIds = EtIds;
    this.ImgClose = ImgClose;
    this.RvSerial = RvSerial;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already stored on the inflated root, so DataBindingUtil can find it
    // from that view later.
    return ViewDataBinding.<DialogShareAccountBinding>inflateInternal(inflater, R.layout.dialog_share_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<DialogShareAccountBinding>inflateInternal(inflater, R.layout.dialog_share_account, null, false, component);
  }

  public static DialogShareAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAccountBinding) bind(component, view, R.layout.dialog_share_account);
  }
}
