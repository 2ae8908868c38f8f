/*
 * Holds the views of the item_device_list layout for a device row, along with a bindable
 * CompanyUserDevicesBean.ListDTO. The static inflate methods create the layout with its binding,
 * and the bind methods wrap an existing view. All of them go through the data binding library with
 * R.layout.item_device_list. The six view fields are fixed at construction, setBean is abstract,
 * and getBean returns mBean as it stands.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.bean.CompanyUserDevicesBean;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgPlatformType;

  @NonNull
  public final LinearLayout LLExit;

  @NonNull
  public final LinearLayout LLName;

  @NonNull
  public final LinearLayout LLNotes;

  @NonNull
  public final SuperTextView TvOnlineStatus;

  @NonNull
  public final TextView TvPlatformType;

  /**
   * Protected so a subclass's setBean can store it; it may be null.
   */
  @Bindable
  protected CompanyUserDevicesBean.ListDTO mBean;

  /**
   * The views come in already located, so each final field is non-null from construction on;
   * _localFieldCount sizes the base class's observed-field tracking.
   */
  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgPlatformType, LinearLayout LLExit, LinearLayout LLName, LinearLayout LLNotes,
      SuperTextView TvOnlineStatus, TextView TvPlatformType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPlatformType = ImgPlatformType;
    this.LLExit = LLExit;
    this.LLName = LLName;
    this.LLNotes = LLNotes;
    this.TvOnlineStatus = TvOnlineStatus;
    this.TvPlatformType = TvPlatformType;
  }

  /**
   * Must be supplied by a concrete subclass; getBean only reads mBean, so an implementation that
   * never stores into it leaves getBean returning null.
   */
  public abstract void setBean(@Nullable CompanyUserDevicesBean.ListDTO Bean);

  @Nullable
  public CompanyUserDevicesBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
  }
}
