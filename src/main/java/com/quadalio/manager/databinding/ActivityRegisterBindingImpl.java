/*
 * Finds ten id-carrying views in a layout whose root is a LinearLayout and supplies them to the
 * abstract parent's typed fields; no values are ever written to the views. The constructor runs
 * mapBindings to fill an 11-slot array, casts the slots in the parent's argument order, tags the
 * root view with this binding and marks it dirty. The dirty flag is its only mutable state, read
 * and written under the object's lock, set by invalidateAll and cleared by executeBindings.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow declaration order in this block, 1 to 10, and differ from the parent's
        // argument order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_login, 1);
        sViewsWithIds.put(R.id.Et_phone, 2);
        sViewsWithIds.put(R.id.Et_code, 3);
        sViewsWithIds.put(R.id.tvSend, 4);
        sViewsWithIds.put(R.id.Et_pwd, 5);
        sViewsWithIds.put(R.id.ivUEye, 6);
        sViewsWithIds.put(R.id.Et_recommendCode, 7);
        sViewsWithIds.put(R.id.Tv_register, 8);
        sViewsWithIds.put(R.id.ck_private, 9);
        sViewsWithIds.put(R.id.Tv_tips, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped ids; a slot number at or above this length would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: Tv_login is slot 1 but the fifth argument (TvLogin), and
        // tvSend is slot 4 but the last argument. Each cast throws ClassCastException if the view
        // under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is the root, and the cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, as no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
