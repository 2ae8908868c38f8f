/*
 * Binds R.layout.item_dialog_account_serial: a LinearLayout root plus one TextView found by id,
 * with no variables or expressions. The constructor maps the views, passes the TextView to the
 * parent class and marks the binding dirty. executeBindings only resets that flag, so
 * hasPendingBindings is false after a pass and true again after invalidateAll.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemDialogAccountSerialBindingImpl extends ItemDialogAccountSerialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with id Tv_serial in slot 1 of the bindings array; slot 0 is the root, and
        // the constructor reads both back by these indexes.
        sViewsWithIds.put(R.id.Tv_serial, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogAccountSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, the root and the serial TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogAccountSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root by its tag, so the tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to expressions, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id but stores nothing, so setting any variable has no effect
        // on the views.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
