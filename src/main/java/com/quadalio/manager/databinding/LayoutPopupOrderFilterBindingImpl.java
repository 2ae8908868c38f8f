/*
 * Binds layout_popup_order_filter, which has no expressions, so its work is to map ten views once
 * and track one pending flag. mapBindings fills a ten-slot array: slot 0 is the root LinearLayout
 * and slots 1 to 9 are the ids in sViewsWithIds. The private constructor casts those slots into
 * the parent's fields in the parent's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings then share mDirtyFlags under the object lock.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class LayoutPopupOrderFilterBindingImpl extends LayoutPopupOrderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 9 here, while the constructor below reads them in its parameter order;
        // both sides must change together.
        sViewsWithIds.put(R.id.Rv_type, 1);
        sViewsWithIds.put(R.id.Rv_status, 2);
        sViewsWithIds.put(R.id.Rv_pay, 3);
        sViewsWithIds.put(R.id.LL_startTime, 4);
        sViewsWithIds.put(R.id.Tv_startTime, 5);
        sViewsWithIds.put(R.id.LL_endTime, 6);
        sViewsWithIds.put(R.id.Tv_endTime, 7);
        sViewsWithIds.put(R.id.Tv_reset, 8);
        sViewsWithIds.put(R.id.Tv_done, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPopupOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus nine mapped ids, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPopupOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[3]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[2]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 before asking for a rebind.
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
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
