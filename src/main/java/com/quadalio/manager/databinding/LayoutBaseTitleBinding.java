/*
 * Gives typed access to the back-image and title views of layout_base_title, either by inflating
 * that layout or by wrapping a view already inflated from it. Each short factory fills in
 * DataBindingUtil's default component, and every factory ends in the library's inflateInternal or
 * bind with the layout id fixed. The Impl subclass then fills the two final view fields through
 * the protected constructor, so they are set once and never change.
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
 * Holds the id-bearing views of R.layout.layout_base_title, a title bar with a back button
 * and a centred title. No variables are declared.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutBaseTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final TextView TvTitle;

  /**
   * Called only by subclasses, with the views already cast from the mapped array; the local field
   * count goes to the base class unchanged.
   */
  protected LayoutBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBack, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the new views join root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_base_title instead of inflating a new one.
   */
  public static LayoutBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (LayoutBaseTitleBinding)bind(component, view, R.layout.layout_base_title);
  }
}
