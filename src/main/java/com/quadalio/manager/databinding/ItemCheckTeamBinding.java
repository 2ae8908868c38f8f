/*
 * Holds the check image and the SuperTextView team label of the item_check_team layout. The
 * inflate methods create the layout and its binding in one step, and the bind methods wrap a view
 * already inflated. All of them go through the data binding library with R.layout.item_check_team.
 * The class declares no bound variable, so both views are driven through the public fields.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

@SuppressWarnings("unchecked")
public abstract class ItemCheckTeamBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final SuperTextView TvTeam;

  /**
   * The image and label arrive already located and are stored once as final fields.
   */
  protected ItemCheckTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCheck, SuperTextView TvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.TvTeam = TvTeam;
  }

  @NonNull
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemCheckTeamBinding>inflateInternal(inflater, R.layout.item_check_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached.
    return ViewDataBinding.<ItemCheckTeamBinding>inflateInternal(inflater, R.layout.item_check_team, null, false, component);
  }

  public static ItemCheckTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for the view.
    return (ItemCheckTeamBinding)bind(component, view, R.layout.item_check_team);
  }
}
