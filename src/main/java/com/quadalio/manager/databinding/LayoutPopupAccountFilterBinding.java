/*
 * Gives typed access to the single FrContent frame of layout_popup_account_filter, whether the
 * layout is inflated here or a view already inflated from it is wrapped. The three-argument and
 * one-argument inflate calls and bind(view) supply DataBindingUtil's default component. They
 * delegate to the overloads that pass the fixed layout id to the library, and the subclass fills
 * FrContent once through the protected constructor.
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

/**
 * Holds the id-bearing views of R.layout.layout_popup_account_filter. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPopupAccountFilterBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout FrContent;

  /**
   * Subclasses pass the frame already cast from the mapped array; the field is final, so it stays
   * the same view for the binding's life.
   */
  protected LayoutPopupAccountFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
  }

  @NonNull
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views join root only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<LayoutPopupAccountFilterBinding>inflateInternal(inflater, R.layout.layout_popup_account_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<LayoutPopupAccountFilterBinding>inflateInternal(inflater, R.layout.layout_popup_account_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_popup_account_filter instead of inflating a new one.
   */
  public static LayoutPopupAccountFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupAccountFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general return type to this binding.
    return (LayoutPopupAccountFilterBinding)bind(component, view, R.layout.layout_popup_account_filter);
  }
}
