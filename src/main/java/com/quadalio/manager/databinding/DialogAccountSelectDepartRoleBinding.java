/*
 * Abstract binding for the dialog_account_select_depart_role layout that exposes one view, a
 * SuperTextView, as the final field TvClose. Callers get an instance only through the static
 * inflate or bind methods. Each of these hands R.layout.dialog_account_select_depart_role and a
 * binding component to ViewDataBinding. DialogAccountSelectDepartRoleBindingImpl then finds the
 * view by id and passes it to the protected constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class DialogAccountSelectDepartRoleBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvClose;

  /**
   * Stores the view exactly as the subclass found it. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected DialogAccountSelectDepartRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvClose = TvClose;
  }

  @NonNull
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<DialogAccountSelectDepartRoleBinding>inflateInternal(inflater, R.layout.dialog_account_select_depart_role, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree whose top view gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogAccountSelectDepartRoleBinding>inflateInternal(inflater, R.layout.dialog_account_select_depart_role, null, false, component);
  }

  public static DialogAccountSelectDepartRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountSelectDepartRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the ViewDataBinding that
    // the library returns.
    return (DialogAccountSelectDepartRoleBinding) bind(component, view, R.layout.dialog_account_select_depart_role);
  }
}
