/*
 * Exposes four views of R.layout.activity_real_name_authentication as final fields and offers
 * static ways to obtain an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal to
 * inflate that layout and build the binding; bind follows the same path for a view tree that is
 * already inflated. The fields are set once by the constructor, which a concrete subclass calls
 * with the views it located.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;

/**
 * Holds the views of activity_real_name_authentication that carry an id.
 */
public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCard;

  @NonNull
  public final EditText EtName;

  @NonNull
  public final TextView TvSubmit;

  /**
   * Typed as BaseTitle_Layout, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final BaseTitle_Layout title;

  /**
   * The subclass passes views in this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks and goes to ViewDataBinding as given.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCard, EditText EtName, TextView TvSubmit, BaseTitle_Layout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCard = EtCard;
    this.EtName = EtName;
    this.TvSubmit = TvSubmit;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, following LayoutInflater's contract.
   */
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_real_name_authentication; component may be null, as the annotation
    // allows.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for view; the cast assumes view came
    // from activity_real_name_authentication.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
