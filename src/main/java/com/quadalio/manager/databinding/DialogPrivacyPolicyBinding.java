/*
 * Holds three views as public final fields set once by the protected constructor: an agree button,
 * a decline text and a tips text. Inflate factories call ViewDataBinding.inflateInternal with
 * R.layout.dialog_privacy_policy, and bind factories call ViewDataBinding.bind with the same id.
 * Forms without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_privacy_policy.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvAgree;

  @NonNull
  public final TextView TvNoAgree;

  @NonNull
  public final TextView TvTips;

  /**
   * TvNoAgree and TvTips are both TextViews, so a subclass that passes them in the wrong order
   * would still compile.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView TvAgree, TextView TvNoAgree, TextView TvTips) {
    // Registers the root and observable-field count with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAgree = TvAgree;
    this.TvNoAgree = TvNoAgree;
    this.TvTips = TvTips;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_privacy_policy and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_privacy_policy, because the layout id selects the
    // implementation.
    return (DialogPrivacyPolicyBinding) bind(component, view, R.layout.dialog_privacy_policy);
  }
}
