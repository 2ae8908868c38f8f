/*
 * Exposes the two views of activity_check_team that carry an id, an EmptyRecyclerView and a
 * TextView, as public final fields. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The public overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.activity_check_team to
 * ViewDataBinding; the concrete subclass then fills the fields from the view tree.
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

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class ActivityCheckTeamBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvCompany;

  @NonNull
  public final TextView TvCheckTeam;

  /**
   * Only subclasses call this, passing views already found and cast; the fields never change after
   * that.
   */
  protected ActivityCheckTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvCompany,
      TextView TvCheckTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvCompany = RvCompany;
    this.TvCheckTeam = TvCheckTeam;
  }

  @NonNull
  public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so calling this gives the same result as
    // calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckTeamBinding>inflateInternal(inflater, R.layout.activity_check_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached; the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityCheckTeamBinding>inflateInternal(inflater, R.layout.activity_check_team, null, false, component);
  }

  public static ActivityCheckTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id, so the view must be the root of an
    // activity_check_team inflation.
    return (ActivityCheckTeamBinding)bind(component, view, R.layout.activity_check_team);
  }
}
