/*
 * Gives typed access to the seven id-bearing views of layout_popup_yunbi_info_filter: two time
 * rows with their text views, a list, and reset and done texts. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads look up a
 * binding for a view that has already been inflated. Either route builds the concrete subclass,
 * which passes the mapped views into the protected constructor. The default-component overloads
 * are the ones meant for callers; the component variants carry @Deprecated.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the id-bearing views of R.layout.layout_popup_yunbi_info_filter. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPopupYunbiInfoFilterBinding extends ViewDataBinding {

  /**
   * Row that holds TvEndTime, mapped from id LL_endTime.
   */
  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLStartTime;

  @NonNull
  public final EmptyRecyclerView RvType;

  /**
   * A SuperTextView rather than a plain TextView, so callers get that library's API on it.
   */
  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvReset;

  @NonNull
  public final TextView TvStartTime;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes its array slots
   * in this same order.
   */
  protected LayoutPopupYunbiInfoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLEndTime, LinearLayout LLStartTime,
      EmptyRecyclerView RvType, SuperTextView TvDone, TextView TvEndTime, TextView TvReset,
      TextView TvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLEndTime = LLEndTime;
    this.LLStartTime = LLStartTime;
    this.RvType = RvType;
    this.TvDone = TvDone;
    this.TvEndTime = TvEndTime;
    this.TvReset = TvReset;
    this.TvStartTime = TvStartTime;
  }

  @NonNull
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupYunbiInfoFilterBinding>inflateInternal(inflater, R.layout.layout_popup_yunbi_info_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupYunbiInfoFilterBinding>inflateInternal(inflater, R.layout.layout_popup_yunbi_info_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_popup_yunbi_info_filter instead of inflating a new one.
   */
  public static LayoutPopupYunbiInfoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupYunbiInfoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_popup_yunbi_info_filter.
    return (LayoutPopupYunbiInfoFilterBinding)bind(component, view, R.layout.layout_popup_yunbi_info_filter);
  }
}
