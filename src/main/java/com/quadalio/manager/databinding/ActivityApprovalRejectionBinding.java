/*
 * Holds typed references to the views of the approval-rejection layout and provides static
 * factories that either inflate that layout or attach to an existing view of it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_approval_rejection, and the runtime builds the subclass that supplies the
 * views to the constructor. Fields are assigned purely by argument position, so the constructor's
 * parameter order and the subclass's call must stay in step.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class ActivityApprovalRejectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtReason;

  @NonNull
  public final ImageView ImgInfoError;

  @NonNull
  public final ImageView ImgNoInTeam;

  @NonNull
  public final ImageView ImgNoTeamUser;

  @NonNull
  public final ImageView ImgOtherReason;

  @NonNull
  public final LinearLayout LLInfoError;

  @NonNull
  public final LinearLayout LLNoInTeam;

  @NonNull
  public final LinearLayout LLNoTeamUser;

  @NonNull
  public final LinearLayout LLOtherReason;

  @NonNull
  public final SuperTextView TvReturn;

  /**
   * Stores each view without checks. _localFieldCount is passed through to ViewDataBinding, and
   * the subclass gives it 0.
   */
  protected ActivityApprovalRejectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtReason, ImageView ImgInfoError, ImageView ImgNoInTeam,
      ImageView ImgNoTeamUser, ImageView ImgOtherReason, LinearLayout LLInfoError,
      LinearLayout LLNoInTeam, LinearLayout LLNoTeamUser, LinearLayout LLOtherReason,
      SuperTextView TvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtReason = EtReason;
    this.ImgInfoError = ImgInfoError;
    this.ImgNoInTeam = ImgNoInTeam;
    this.ImgNoTeamUser = ImgNoTeamUser;
    this.ImgOtherReason = ImgOtherReason;
    this.LLInfoError = LLInfoError;
    this.LLNoInTeam = LLNoInTeam;
    this.LLNoTeamUser = LLNoTeamUser;
    this.LLOtherReason = LLOtherReason;
    this.TvReturn = TvReturn;
  }

  @NonNull
  public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for activity_approval_rejection, typed through the method's type
    // parameter rather than an explicit cast.
    return ViewDataBinding.<ActivityApprovalRejectionBinding>inflateInternal(inflater, R.layout.activity_approval_rejection, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalRejectionBinding>inflateInternal(inflater, R.layout.activity_approval_rejection, null, false, component);
  }

  /**
   * Reuses an already inflated view rather than creating one, and supplies the default component.
   */
  public static ActivityApprovalRejectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalRejectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of activity_approval_rejection.
    return (ActivityApprovalRejectionBinding)bind(component, view, R.layout.activity_approval_rejection);
  }
}
