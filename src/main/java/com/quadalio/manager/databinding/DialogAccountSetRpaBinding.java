/*
 * Abstract binding for the dialog_account_set_rpa layout that holds twenty views as public final
 * fields: one EditText, one FrameLayout, one ImageView, eight LinearLayouts, one
 * EmptyRecyclerView, seven TextViews and one SuperTextView. The static inflate and bind methods
 * pass R.layout.dialog_account_set_rpa to ViewDataBinding. DialogAccountSetRpaBindingImpl resolves
 * each view by id and passes all twenty to the protected constructor, in the alphabetical order of
 * the field names.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class DialogAccountSetRpaBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtPlanName;

  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final ImageView ImgClose;

  /**
   * The eight LinearLayout fields follow name order, not tree order. The subclass fills LLEndTime
   * through LLToDoTime from slots 13, 5, 7, 15, 3, 17, 11 and 9.
   */
  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLFrequency;

  @NonNull
  public final LinearLayout LLIntervalTime;

  @NonNull
  public final LinearLayout LLPlanName;

  @NonNull
  public final LinearLayout LLRpaSelect;

  @NonNull
  public final LinearLayout LLRunDevice;

  @NonNull
  public final LinearLayout LLStartTime;

  @NonNull
  public final LinearLayout LLToDoTime;

  /**
   * EmptyRecyclerView is a view class from this project's view.emptyrv package. This field comes
   * from slot 2.
   */
  @NonNull
  public final EmptyRecyclerView RvSerial;

  /**
   * The seven TextView fields come from slots 18, 14, 10, 6, 8, 4 and 12, again in name order.
   */
  @NonNull
  public final TextView TvDeviceName;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvExecutionTime;

  @NonNull
  public final TextView TvFrequency;

  @NonNull
  public final TextView TvIntervalTime;

  @NonNull
  public final TextView TvRpaName;

  @NonNull
  public final TextView TvStartTime;

  /**
   * The parameter order must match the argument order in the subclass. Swapping two views of the
   * same type would still compile but would tie each field to the wrong view.
   */
  protected DialogAccountSetRpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtPlanName, FrameLayout FrContent, ImageView ImgClose, LinearLayout LLEndTime,
      LinearLayout LLFrequency, LinearLayout LLIntervalTime, LinearLayout LLPlanName,
      LinearLayout LLRpaSelect, LinearLayout LLRunDevice, LinearLayout LLStartTime,
      LinearLayout LLToDoTime, EmptyRecyclerView RvSerial, TextView TvDeviceName,
      SuperTextView TvDone, TextView TvEndTime, TextView TvExecutionTime, TextView TvFrequency,
      TextView TvIntervalTime, TextView TvRpaName, TextView TvStartTime) {
    // Calls the ViewDataBinding constructor before the fields are set, because Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtPlanName = EtPlanName;
    this.FrContent = FrContent;
    this.ImgClose = ImgClose;
    this.LLEndTime = LLEndTime;
    this.LLFrequency = LLFrequency;
    this.LLIntervalTime = LLIntervalTime;
    this.LLPlanName = LLPlanName;
    this.LLRpaSelect = LLRpaSelect;
    this.LLRunDevice = LLRunDevice;
    this.LLStartTime = LLStartTime;
    this.LLToDoTime = LLToDoTime;
    this.RvSerial = RvSerial;
    this.TvDeviceName = TvDeviceName;
    this.TvDone = TvDone;
    this.TvEndTime = TvEndTime;
    this.TvExecutionTime = TvExecutionTime;
    this.TvFrequency = TvFrequency;
    this.TvIntervalTime = TvIntervalTime;
    this.TvRpaName = TvRpaName;
    this.TvStartTime = TvStartTime;
  }

  @NonNull
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is true, the new tree becomes a child of
    // root.
    return ViewDataBinding.<DialogAccountSetRpaBinding>inflateInternal(inflater, R.layout.dialog_account_set_rpa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example as
    // dialog content.
    return ViewDataBinding.<DialogAccountSetRpaBinding>inflateInternal(inflater, R.layout.dialog_account_set_rpa, null, false, component);
  }

  public static DialogAccountSetRpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountSetRpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_account_set_rpa and casts the library's result to
    // this type.
    return (DialogAccountSetRpaBinding) bind(component, view, R.layout.dialog_account_set_rpa);
  }
}
