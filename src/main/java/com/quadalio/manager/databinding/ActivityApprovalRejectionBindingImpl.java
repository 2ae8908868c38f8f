/*
 * Concrete binding for the approval-rejection layout. sViewsWithIds gives ten view ids the slots 1
 * to 10, mapBindings collects the inflated views into an 11-slot array with the root at 0, and the
 * private constructor casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so rebinding only sets and clears bit 0 of mDirtyFlags. Each method that
 * touches that field takes the instance lock.
 */
package com.quadalio.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityApprovalRejectionBindingImpl extends ActivityApprovalRejectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.Et_reason takes slot 9, so bindings[9] becomes EtReason. The top slot, 10,
        // is why the array holds 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_no_in_team, 1);
        sViewsWithIds.put(R.id.Img_no_in_team, 2);
        sViewsWithIds.put(R.id.LL_no_team_user, 3);
        sViewsWithIds.put(R.id.Img_no_team_user, 4);
        sViewsWithIds.put(R.id.LL_info_error, 5);
        sViewsWithIds.put(R.id.Img_info_error, 6);
        sViewsWithIds.put(R.id.LL_other_reason, 7);
        sViewsWithIds.put(R.id.Img_otherReason, 8);
        sViewsWithIds.put(R.id.Et_reason, 9);
        sViewsWithIds.put(R.id.Tv_return, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalRejectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalRejectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order mirrors the parent's parameters. A swapped slot would assign a view
        // to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Every id returns true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
