/*
 * Concrete binding for the user-select-account layout. The constructor has mapBindings collect two
 * views: the root FrameLayout in slot 0 and the view registered under R.id.Rv_user in slot 1. It
 * then hands the recycler view to the parent class. The layout has no variables and no observed
 * fields, so the dirty-flag cycle only sets and clears one bit. invalidateAll sets the bit and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public class FragmentUserSelectAccountBindingImpl extends FragmentUserSelectAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 1 is the bindings-array slot where mapBindings stores this view, and the private
        // constructor reads bindings[1] for RvUser.
        sViewsWithIds.put(R.id.Rv_user, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentUserSelectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers slot 0 for the root and slot 1 for RvUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (EmptyRecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared once the view has been located, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, the only flag this
                // layout defines.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
