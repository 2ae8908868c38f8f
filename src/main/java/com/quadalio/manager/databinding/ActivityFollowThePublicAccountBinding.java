/*
 * Gives typed access to the three views of activity_follow_the_public_account that carry an id: an
 * ImageView, a LinearLayout and a BaseTitle_Layout. The static methods inflate that layout,
 * attached to a parent or detached, or bind to a view already inflated from it. Each public
 * overload adds DataBindingUtil's default component and forwards to its deprecated counterpart,
 * which passes the layout id to ViewDataBinding.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;

/**
 * Holds the views of activity_follow_the_public_account that carry an id.
 */
public abstract class ActivityFollowThePublicAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgErCode;

  @NonNull
  public final LinearLayout LLOfficialAccount;

  /**
   * Declared as BaseTitle_Layout, so the view with id title must be that class or a subclass;
   * otherwise the cast in the concrete constructor fails.
   */
  @NonNull
  public final BaseTitle_Layout title;

  /**
   * Views arrive already found and cast, in the order ImgErCode, LLOfficialAccount, title,
   * whatever their order in the layout.
   */
  protected ActivityFollowThePublicAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgErCode, LinearLayout LLOfficialAccount, BaseTitle_Layout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgErCode = ImgErCode;
    this.LLOfficialAccount = LLOfficialAccount;
    this.title = title;
  }

  @NonNull
  public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters for
    // the inflated tree.
    return ViewDataBinding.<ActivityFollowThePublicAccountBinding>inflateInternal(inflater, R.layout.activity_follow_the_public_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until it is added to a container.
    return ViewDataBinding.<ActivityFollowThePublicAccountBinding>inflateInternal(inflater, R.layout.activity_follow_the_public_account, null, false, component);
  }

  public static ActivityFollowThePublicAccountBinding bind(@NonNull View view) {
    // Adds the default DataBindingComponent and defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFollowThePublicAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_follow_the_public_account inflation, because the
    // binding is resolved through that layout id.
    return (ActivityFollowThePublicAccountBinding)bind(component, view, R.layout.activity_follow_the_public_account);
  }
}
