/*
 * Locates five id-carrying views in a layout whose root is a LinearLayout and hands them to the
 * abstract parent as typed fields; it binds no variables or expressions. The constructor maps view
 * ids to array slots, casts each slot to its field type, tags the root with this binding and marks
 * it dirty. The dirty flag is its only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the object's lock.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityOrderManageBindingImpl extends ActivityOrderManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL_top, 1);
        sViewsWithIds.put(R.id.Et_search, 2);
        sViewsWithIds.put(R.id.LL_filter, 3);
        sViewsWithIds.put(R.id.Srf, 4);
        sViewsWithIds.put(R.id.Rv_order, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids in sViewsWithIds, and it sets the length of
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example the EditText in slot 2 comes first. A view of another type under one of these
        // ids throws ClassCastException here, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has a single flag; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings.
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
            // Accepts any id and value and reports them as set, since there are no variables to
            // store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
