/*
 * Holds typed references to the account image and name text of the item_user_select_account row.
 * It also offers factory methods that either inflate that layout through inflateInternal or wrap a
 * view that already exists. The library builds the concrete subclass, and that subclass sets these
 * two final fields from its mapped view array before anything else reads them.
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

import com.quadalio.manager.R;

/**
 * Holds the id-bearing views of R.layout.item_user_select_account. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class ItemUserSelectAccountBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgAccount;

  @NonNull
  public final TextView TvName;

  /**
   * Called by the generated subclass with the account image and name views it has mapped.
   */
  protected ItemUserSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgAccount, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAccount = ImgAccount;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_user_select_account and returns its binding; the new view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemUserSelectAccountBinding>inflateInternal(inflater, R.layout.item_user_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ItemUserSelectAccountBinding>inflateInternal(inflater, R.layout.item_user_select_account, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_user_select_account instead of inflating a new one.
   */
  public static ItemUserSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast assumes it belongs to this
    // layout.
    return (ItemUserSelectAccountBinding)bind(component, view, R.layout.item_user_select_account);
  }
}
