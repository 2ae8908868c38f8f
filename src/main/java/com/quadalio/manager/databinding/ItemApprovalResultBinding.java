/*
 * Holds the views and the bound bean of the item_approval_result layout for code that fills an
 * approval result row. The static inflate methods create the layout and its binding together, and
 * the bind methods attach a binding to a view that already exists. All of them pass
 * R.layout.item_approval_result to the data binding library. The nine view fields are set once by
 * the constructor. ItemApprovalResultBindingImpl supplies those views and implements setBean,
 * which stores mBean and schedules the text update.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.bean.ApprovalResultBean;

@SuppressWarnings("unchecked")
public abstract class ItemApprovalResultBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LLAccounts;

  @NonNull
  public final LinearLayout LLBtn;

  @NonNull
  public final LinearLayout LLNormal;

  @NonNull
  public final LinearLayout LLRoles;

  @NonNull
  public final LinearLayout LLUserName;

  @NonNull
  public final TextView TvApplyResultType;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvResult;

  @NonNull
  public final SuperTextView TvReturn;

  /**
   * Written through setBean in the subclass and may be null; getBean hands back the same reference
   * that was stored.
   */
  @Bindable
  protected ApprovalResultBean.ListDTO mBean;

  /**
   * The views arrive already located, so each field is final and non-null after construction;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemApprovalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAccounts, LinearLayout LLBtn, LinearLayout LLNormal, LinearLayout LLRoles,
      LinearLayout LLUserName, TextView TvApplyResultType, SuperTextView TvDone, TextView TvResult,
      SuperTextView TvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAccounts = LLAccounts;
    this.LLBtn = LLBtn;
    this.LLNormal = LLNormal;
    this.LLRoles = LLRoles;
    this.LLUserName = LLUserName;
    this.TvApplyResultType = TvApplyResultType;
    this.TvDone = TvDone;
    this.TvResult = TvResult;
    this.TvReturn = TvReturn;
  }

  public abstract void setBean(@Nullable ApprovalResultBean.ListDTO Bean);

  @Nullable
  public ApprovalResultBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemApprovalResultBinding>inflateInternal(inflater, R.layout.item_approval_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemApprovalResultBinding>inflateInternal(inflater, R.layout.item_approval_result, null, false, component);
  }

  public static ItemApprovalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding class that belongs to this layout for the
    // given view.
    return (ItemApprovalResultBinding)bind(component, view, R.layout.item_approval_result);
  }
}
