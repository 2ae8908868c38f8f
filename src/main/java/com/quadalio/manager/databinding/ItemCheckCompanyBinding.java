/*
 * Holds the company-name text view of the item_check_company layout. The static inflate methods
 * create the layout with its binding, and the bind methods wrap a view already inflated. All of
 * them reach the data binding library with R.layout.item_check_company. No variable is declared,
 * so the company name is written through the public tvCompanyName field.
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

import com.quadalio.manager.R;

@SuppressWarnings("unchecked")
public abstract class ItemCheckCompanyBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The text view is supplied already found, so the field is final and non-null.
   */
  protected ItemCheckCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCheckCompanyBinding>inflateInternal(inflater, R.layout.item_check_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row stays detached.
    return ViewDataBinding.<ItemCheckCompanyBinding>inflateInternal(inflater, R.layout.item_check_company, null, false, component);
  }

  public static ItemCheckCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemCheckCompanyBinding)bind(component, view, R.layout.item_check_company);
  }
}
