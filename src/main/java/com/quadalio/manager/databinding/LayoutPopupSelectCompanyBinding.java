/*
 * Gives typed access to the views of layout_popup_select_company. Every inflate and bind overload
 * ends in ViewDataBinding, which inflates the tree or looks it up, creates the concrete subclass
 * for this layout and passes the matched views to the protected constructor. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so plain callers need not carry
 * one. Both view fields are final, so one instance stays tied to one view tree for its whole life.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the id-bearing views of R.layout.layout_popup_select_company. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPopupSelectCompanyBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view mapped for id Fr_content.
   */
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final EmptyRecyclerView RvCompany;

  protected LayoutPopupSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrContent, EmptyRecyclerView RvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.RvCompany = RvCompany;
  }

  /**
   * With attachToRoot true the new tree is added to root. A null root means the tree gets no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSelectCompanyBinding>inflateInternal(inflater, R.layout.layout_popup_select_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSelectCompanyBinding>inflateInternal(inflater, R.layout.layout_popup_select_company, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_popup_select_company instead of inflating a new one.
   */
  public static LayoutPopupSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a tree inflated from this layout, because the
    // lookup goes by R.layout.layout_popup_select_company.
    return (LayoutPopupSelectCompanyBinding)bind(component, view, R.layout.layout_popup_select_company);
  }
}
