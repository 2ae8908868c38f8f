/*
 * Binding for R.layout.item_agent_renewal_times. It exposes the cover, discount and month views as
 * public final fields and declares no data variables, so callers set every value on the views
 * themselves. The static factories inflate the layout or attach to an existing view; each short
 * overload passes DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding.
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

/**
 * Holds the id-bearing views of R.layout.item_agent_renewal_times. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAgentRenewalTimesBinding extends ViewDataBinding {

  /**
   * A SuperTextView from the coorchice library rather than a plain TextView, so callers can use
   * its extra methods without a cast.
   */
  @NonNull
  public final SuperTextView TvCover;

  @NonNull
  public final TextView TvDiscount;

  @NonNull
  public final TextView TvMonth;

  /**
   * The subclass passes the three views in this order. TvDiscount and TvMonth share a type, so
   * swapping them would still compile.
   */
  protected ItemAgentRenewalTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvCover, TextView TvDiscount, TextView TvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCover = TvCover;
    this.TvDiscount = TvDiscount;
    this.TvMonth = TvMonth;
  }

  @NonNull
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not attached; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentRenewalTimesBinding>inflateInternal(inflater, R.layout.item_agent_renewal_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemAgentRenewalTimesBinding>inflateInternal(inflater, R.layout.item_agent_renewal_times, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_agent_renewal_times instead of inflating a new one.
   */
  public static ItemAgentRenewalTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRenewalTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_agent_renewal_times.
    return (ItemAgentRenewalTimesBinding)bind(component, view, R.layout.item_agent_renewal_times);
  }
}
