/*
 * Exposes the two views of the fragment_member_join_approve layout, a MagicIndicator and a
 * NoSwipeViewPager, as final fields and provides static inflate and bind factories for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. FragmentMemberJoinApproveBindingImpl supplies both views to the protected
 * constructor.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.NoSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMemberJoinApproveBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final NoSwipeViewPager vp;

  /**
   * tab and vp are stored as given, after the base class has taken the root and the count of
   * observable fields.
   */
  protected FragmentMemberJoinApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tab, NoSwipeViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMemberJoinApproveBinding>inflateInternal(inflater, R.layout.fragment_member_join_approve, null, false, component);
  }

  @NonNull
  public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater uses the parent only to build layout
    // parameters.
    return ViewDataBinding.<FragmentMemberJoinApproveBinding>inflateInternal(inflater, R.layout.fragment_member_join_approve, root, attachToRoot, component);
  }

  public static FragmentMemberJoinApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberJoinApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast narrows the library's general
    // result.
    return (FragmentMemberJoinApproveBinding)bind(component, view, R.layout.fragment_member_join_approve);
  }
}
