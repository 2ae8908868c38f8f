/*
 * Concrete binding for the approval-pass layout. A static table gives each view id an array slot,
 * mapBindings walks the inflated tree into an array of 23 slots, and the private constructor casts
 * those slots into the parent's fields. The layout declares no variables or expressions, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 * mDirtyFlags is the only mutable state, and each method that touches it does so under the
 * instance lock.
 */
package com.quadalio.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityApprovalPassBindingImpl extends ActivityApprovalPassBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1. The highest slot, 22,
        // is why mapBindings is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Tv_userName, 1);
        sViewsWithIds.put(R.id.Tv_name, 2);
        sViewsWithIds.put(R.id.LL_roles, 3);
        sViewsWithIds.put(R.id.Rv_selectRoles, 4);
        sViewsWithIds.put(R.id.Tv_roles, 5);
        sViewsWithIds.put(R.id.LL_depts, 6);
        sViewsWithIds.put(R.id.Tv_depts, 7);
        sViewsWithIds.put(R.id.Et_phone, 8);
        sViewsWithIds.put(R.id.LL_unlimited, 9);
        sViewsWithIds.put(R.id.Img_unlimited, 10);
        sViewsWithIds.put(R.id.LL_fixed, 11);
        sViewsWithIds.put(R.id.Img_fixed, 12);
        sViewsWithIds.put(R.id.LL_more_time, 13);
        sViewsWithIds.put(R.id.LL_day, 14);
        sViewsWithIds.put(R.id.Img_day, 15);
        sViewsWithIds.put(R.id.Tv_startDay, 16);
        sViewsWithIds.put(R.id.Tv_endDay, 17);
        sViewsWithIds.put(R.id.LL_time, 18);
        sViewsWithIds.put(R.id.Img_time, 19);
        sViewsWithIds.put(R.id.Tv_startTime, 20);
        sViewsWithIds.put(R.id.Tv_endTime, 21);
        sViewsWithIds.put(R.id.Tv_agree, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.Et_phone maps to slot 8, so mapBindings stores that view in bindings[8],
        // and the private constructor passes it on as EtPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The argument order must match the parent's parameter
        // list: swapping two slots would hand a view to the wrong field, or throw
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.quadalio.manager.view.AutoCheckbox) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.quadalio.manager.view.AutoCheckbox) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the view has been captured in the slot array.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding
        // call on that view returns this instance.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with the single bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flags is the whole rebind,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is reported as accepted, and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
