/*
 * Exposes the views of the approval-pass layout as typed public fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_approval_pass, so
 * the data-binding runtime builds the concrete subclass that fills the fields. The constructor
 * only stores the references it is given. Which view lands in which field depends on the argument
 * order its subclass passes, so the parameter list and that call must change together.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.AutoCheckbox;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class ActivityApprovalPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtPhone;

  /**
   * Typed as the project's AutoCheckbox rather than ImageView, so the layout must declare that
   * widget at this id or the subclass's cast throws ClassCastException when the binding is built.
   */
  @NonNull
  public final AutoCheckbox ImgDay;

  @NonNull
  public final ImageView ImgFixed;

  @NonNull
  public final AutoCheckbox ImgTime;

  @NonNull
  public final ImageView ImgUnlimited;

  @NonNull
  public final LinearLayout LLDay;

  @NonNull
  public final LinearLayout LLDepts;

  @NonNull
  public final LinearLayout LLFixed;

  @NonNull
  public final LinearLayout LLMoreTime;

  @NonNull
  public final LinearLayout LLRoles;

  @NonNull
  public final LinearLayout LLTime;

  @NonNull
  public final LinearLayout LLUnlimited;

  @NonNull
  public final EmptyRecyclerView RvSelectRoles;

  @NonNull
  public final SuperTextView TvAgree;

  @NonNull
  public final TextView TvDepts;

  @NonNull
  public final TextView TvEndDay;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvRoles;

  @NonNull
  public final TextView TvStartDay;

  @NonNull
  public final TextView TvStartTime;

  @NonNull
  public final TextView TvUserName;

  protected ActivityApprovalPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtPhone, AutoCheckbox ImgDay, ImageView ImgFixed, AutoCheckbox ImgTime,
      ImageView ImgUnlimited, LinearLayout LLDay, LinearLayout LLDepts, LinearLayout LLFixed,
      LinearLayout LLMoreTime, LinearLayout LLRoles, LinearLayout LLTime,
      LinearLayout LLUnlimited, EmptyRecyclerView RvSelectRoles, SuperTextView TvAgree,
      TextView TvDepts, TextView TvEndDay, TextView TvEndTime, TextView TvName, TextView TvRoles,
      TextView TvStartDay, TextView TvStartTime, TextView TvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtPhone = EtPhone;
    this.ImgDay = ImgDay;
    this.ImgFixed = ImgFixed;
    this.ImgTime = ImgTime;
    this.ImgUnlimited = ImgUnlimited;
    this.LLDay = LLDay;
    this.LLDepts = LLDepts;
    this.LLFixed = LLFixed;
    this.LLMoreTime = LLMoreTime;
    this.LLRoles = LLRoles;
    this.LLTime = LLTime;
    this.LLUnlimited = LLUnlimited;
    this.RvSelectRoles = RvSelectRoles;
    this.TvAgree = TvAgree;
    this.TvDepts = TvDepts;
    this.TvEndDay = TvEndDay;
    this.TvEndTime = TvEndTime;
    this.TvName = TvName;
    this.TvRoles = TvRoles;
    this.TvStartDay = TvStartDay;
    this.TvStartTime = TvStartTime;
    this.TvUserName = TvUserName;
  }

  /**
   * Fills in the process-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_approval_pass and returns the binding the runtime builds for it,
    // typed through the method's type parameter rather than an explicit cast.
    return ViewDataBinding.<ActivityApprovalPassBinding>inflateInternal(inflater, R.layout.activity_approval_pass, root, attachToRoot, component);
  }

  /**
   * Supplies the default component and inflates with no parent, so the root view has no parent
   * layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree is returned detached.
    return ViewDataBinding.<ActivityApprovalPassBinding>inflateInternal(inflater, R.layout.activity_approval_pass, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityApprovalPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_approval_pass, because bind picks the
    // binding class from that layout id.
    return (ActivityApprovalPassBinding)bind(component, view, R.layout.activity_approval_pass);
  }
}
