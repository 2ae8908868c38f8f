/*
 * Holds the two views of the item_authorization_account_select_user layout, a delete image and a
 * user text. The inflate methods build the layout together with its binding, and the bind methods
 * wrap an existing view. Every path ends in the data binding library with
 * R.layout.item_authorization_account_select_user. No variable is bound, so any content goes
 * through the public fields directly.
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

@SuppressWarnings("unchecked")
public abstract class ItemAuthorizationAccountSelectUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgDel;

  @NonNull
  public final TextView TvUser;

  /**
   * Both views are passed in already found, so the fields are final and non-null once built.
   */
  protected ItemAuthorizationAccountSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgDel, TextView TvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDel = ImgDel;
    this.TvUser = TvUser;
  }

  @NonNull
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationAccountSelectUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemAuthorizationAccountSelectUserBinding>inflateInternal(inflater, R.layout.item_authorization_account_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAuthorizationAccountSelectUserBinding>inflateInternal(inflater, R.layout.item_authorization_account_select_user, null, false, component);
  }

  public static ItemAuthorizationAccountSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationAccountSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view.
    return (ItemAuthorizationAccountSelectUserBinding)bind(component, view, R.layout.item_authorization_account_select_user);
  }
}
