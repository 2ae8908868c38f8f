/*
 * Binding base for the fragment_my layout that exposes its rows, text views and title layout as
 * final fields fixed at construction. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does the work. A concrete subclass finds each view in the layout and
 * hands it to the protected constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLBindEmail;

  @NonNull
  public final LinearLayout LLChangePwd;

  @NonNull
  public final LinearLayout LLClearCache;

  @NonNull
  public final TextView TvCache;

  @NonNull
  public final TextView TvDestory;

  @NonNull
  public final TextView TvLogout;

  @NonNull
  public final BaseTitle_Layout title;

  /**
   * Views must arrive in this parameter order. Three parameters share LinearLayout and three share
   * TextView, so swapping two of the same type still compiles but wires the wrong view to a field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLBindEmail, LinearLayout LLChangePwd, LinearLayout LLClearCache,
      TextView TvCache, TextView TvDestory, TextView TvLogout, BaseTitle_Layout title) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLBindEmail = LLBindEmail;
    this.LLChangePwd = LLChangePwd;
    this.LLClearCache = LLClearCache;
    this.TvCache = TvCache;
    this.TvDestory = TvDestory;
    this.TvLogout = TvLogout;
    this.title = title;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the layout is not added to a parent and gets no parent
    // layout parameters; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_my layout, and the base result
    // is cast to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
