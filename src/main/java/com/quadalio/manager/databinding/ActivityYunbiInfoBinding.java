/*
 * Abstract typed holder for seven views of R.layout.activity_yunbi_info, among them a search
 * EditText, a SmartRefreshLayout and an EmptyRecyclerView. Static factories produce a binding
 * either by inflating that layout or by wrapping a view already inflated from it. Inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind.
 * The forms without a component argument supply DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass provides the views through the protected constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYunbiInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSearch;

  @NonNull
  public final LinearLayout LLFilter;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final SuperTextView TvRecharge;

  @NonNull
  public final TextView TvYunCoin;

  /**
   * Each view must arrive in its own position. LLFilter and LLTop are both LinearLayouts, so
   * passing them swapped would compile but bind the wrong rows.
   */
  protected ActivityYunbiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtSearch,
      LinearLayout LLFilter,
      LinearLayout LLTop,
      EmptyRecyclerView RvData,
      SmartRefreshLayout Srf,
      SuperTextView TvRecharge,
      TextView TvYunCoin) {
    // Registers the root and the observable-field count with ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSearch = EtSearch;
    this.LLFilter = LLFilter;
    this.LLTop = LLTop;
    this.RvData = RvData;
    this.Srf = Srf;
    this.TvRecharge = TvRecharge;
    this.TvYunCoin = TvYunCoin;
  }

  @NonNull
  public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yunbi_info through the binding machinery and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityYunbiInfoBinding>inflateInternal(inflater, R.layout.activity_yunbi_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityYunbiInfoBinding>inflateInternal(inflater, R.layout.activity_yunbi_info, null, false, component);
  }

  public static ActivityYunbiInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunbiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_yunbi_info, because the layout id selects which
    // implementation is created.
    return (ActivityYunbiInfoBinding)bind(component, view, R.layout.activity_yunbi_info);
  }
}
