/*
 * Exposes five views of the activity_order_manage layout as final fields: an EditText, two
 * LinearLayouts, an EmptyRecyclerView and a SmartRefreshLayout. The static factories inflate that
 * layout or wrap a view already inflated from it. Forms without a component use DataBindingUtil's
 * default and forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSearch;

  @NonNull
  public final LinearLayout LLFilter;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvOrder;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * Views are stored once here in parameter order; a subclass finding them by id must pass them in
   * exactly this sequence.
   */
  protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtSearch,
      LinearLayout LLFilter,
      LinearLayout LLTop,
      EmptyRecyclerView RvOrder,
      SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSearch = EtSearch;
    this.LLFilter = LLFilter;
    this.LLTop = LLTop;
    this.RvOrder = RvOrder;
    this.Srf = Srf;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot is
    // ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_manage and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, R.layout.activity_order_manage, null, false, component);
  }

  public static ActivityOrderManageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_order_manage layout.
    return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
  }
}
