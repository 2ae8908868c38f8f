/*
 * Abstract binding for the dialog_auth_account layout with eight final view fields: a TextView, an
 * ImageView, four EmptyRecyclerViews, a SuperTextView and a MagicIndicator. The static inflate and
 * bind methods send R.layout.dialog_auth_account to ViewDataBinding. DialogAuthAccountBindingImpl
 * finds each view by id and fills the protected constructor in the order of the field list.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView ImgClearAll;

  @NonNull
  public final ImageView ImgClose;

  /**
   * RvAllDepts, RvAllRoles, RvAllUser and RvUser are separate EmptyRecyclerView instances from
   * slots 6, 7, 5 and 3. Each one needs its own adapter and layout manager.
   */
  @NonNull
  public final EmptyRecyclerView RvAllDepts;

  @NonNull
  public final EmptyRecyclerView RvAllRoles;

  @NonNull
  public final EmptyRecyclerView RvAllUser;

  @NonNull
  public final EmptyRecyclerView RvUser;

  @NonNull
  public final SuperTextView TvAuth;

  /**
   * MagicIndicator comes from the net.lucode.hackware.magicindicator library and is filled from
   * slot 4.
   */
  @NonNull
  public final MagicIndicator tab;

  /**
   * Argument order must match the subclass call exactly. Four parameters share the
   * EmptyRecyclerView type, so a swap among them would compile unnoticed.
   */
  protected DialogAuthAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ImgClearAll, ImageView ImgClose, EmptyRecyclerView RvAllDepts,
      EmptyRecyclerView RvAllRoles, EmptyRecyclerView RvAllUser, EmptyRecyclerView RvUser,
      SuperTextView TvAuth, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClearAll = ImgClearAll;
    this.ImgClose = ImgClose;
    this.RvAllDepts = RvAllDepts;
    this.RvAllRoles = RvAllRoles;
    this.RvAllUser = RvAllUser;
    this.RvUser = RvUser;
    this.TvAuth = TvAuth;
    this.tab = tab;
  }

  @NonNull
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_auth_account. When attachToRoot is false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<DialogAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_auth_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root wherever the dialog needs
    // it.
    return ViewDataBinding.<DialogAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_auth_account, null, false, component);
  }

  public static DialogAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library result to this type.
    return (DialogAuthAccountBinding) bind(component, view, R.layout.dialog_auth_account);
  }
}
