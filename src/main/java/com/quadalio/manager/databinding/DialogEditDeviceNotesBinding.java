/*
 * Exposes four views as public final fields, assigned once by the protected constructor. Static
 * factories either inflate R.layout.dialog_edit_device_notes through
 * ViewDataBinding.inflateInternal or wrap an existing view of that layout through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and those taking one are deprecated.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * Typed holder for the views of dialog_edit_device_notes.
 */
public abstract class DialogEditDeviceNotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtNotes;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvLength;

  /**
   * The four views must be passed in this exact order by a subclass, which supplies them already
   * located.
   */
  protected DialogEditDeviceNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtNotes, ImageView ImgClose, SuperTextView TvDone, TextView TvLength) {
    // Hands the root and observable-field count to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtNotes = EtNotes;
    this.ImgClose = ImgClose;
    this.TvDone = TvDone;
    this.TvLength = TvLength;
  }

  @NonNull
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_edit_device_notes and returns its binding cast to this type.
    return ViewDataBinding.<DialogEditDeviceNotesBinding>inflateInternal(inflater, R.layout.dialog_edit_device_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must place in
    // a hierarchy.
    return ViewDataBinding.<DialogEditDeviceNotesBinding>inflateInternal(inflater, R.layout.dialog_edit_device_notes, null, false, component);
  }

  public static DialogEditDeviceNotesBinding bind(@NonNull View view) {
    // Binds a view already inflated from the layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDeviceNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout so the correct implementation is created.
    return (DialogEditDeviceNotesBinding) bind(component, view, R.layout.dialog_edit_device_notes);
  }
}
