/*
 * Exposes the eleven id-bearing views of dialog_transfer_account as final fields fixed in the
 * constructor: an input, a list, a close image, four RadioButtons, an error LinearLayout with its
 * tip text, another tip text and a done SuperTextView. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Each returns the concrete subclass cast to this type.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Typed holder for the views of dialog_transfer_account.
 */
public abstract class DialogTransferAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtIds;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final LinearLayout LLError;

  @NonNull
  public final EmptyRecyclerView RvSerial;

  @NonNull
  public final TextView TvBindOtherTips;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvErrorTips;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final RadioButton rbCookie;

  @NonNull
  public final RadioButton rbFinger;

  @NonNull
  public final RadioButton rbProxy;

  /**
   * Views arrive sorted by field name, with the capitalised names before rbAccount through
   * rbProxy. Four RadioButtons and two TextViews share types, so a subclass passing them out of
   * order would still compile and wire the wrong views.
   */
  protected DialogTransferAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtIds, ImageView ImgClose, LinearLayout LLError, EmptyRecyclerView RvSerial,
      TextView TvBindOtherTips, SuperTextView TvDone, TextView TvErrorTips, RadioButton rbAccount,
      RadioButton rbCookie, RadioButton rbFinger, RadioButton rbProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtIds = EtIds;
    this.ImgClose = ImgClose;
    this.LLError = LLError;
    this.RvSerial = RvSerial;
    this.TvBindOtherTips = TvBindOtherTips;
    this.TvDone = TvDone;
    this.TvErrorTips = TvErrorTips;
    this.rbAccount = rbAccount;
    this.rbCookie = rbCookie;
    this.rbFinger = rbFinger;
    this.rbProxy = rbProxy;
  }

  @NonNull
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the deprecated overload is the one place
    // inflation happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferAccountBinding>inflateInternal(inflater, R.layout.dialog_transfer_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are ignored until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferAccountBinding>inflateInternal(inflater, R.layout.dialog_transfer_account, null, false, component);
  }

  public static DialogTransferAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_transfer_account inflation, since the library builds the
    // binding for that layout id.
    return (DialogTransferAccountBinding) bind(component, view, R.layout.dialog_transfer_account);
  }
}
