/*
 * Holds the six id-bearing views of dialog_update (a LinearLayout, a ProgressBar and four text
 * views, one of them a SuperTextView) as final fields set once by the constructor. Inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id and bind overloads go
 * through ViewDataBinding.bind, so a caller gets the concrete subclass back cast to this type.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_update.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLUpdate;

  @NonNull
  public final SuperTextView TvAgree;

  @NonNull
  public final TextView TvNoAgree;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters are sorted by field name; TvNoAgree, TvTips and TvTitle are all TextView, so their
   * order must match the subclass's arguments exactly.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLUpdate, SuperTextView TvAgree, TextView TvNoAgree, TextView TvTips,
      TextView TvTitle, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLUpdate = LLUpdate;
    this.TvAgree = TvAgree;
    this.TvNoAgree = TvNoAgree;
    this.TvTips = TvTips;
    this.TvTitle = TvTitle;
    this.progress = progress;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and the returned binding is already stored
    // on the inflated root view.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment return the tree detached.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from dialog_update, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding) bind(component, view, R.layout.dialog_update);
  }
}
