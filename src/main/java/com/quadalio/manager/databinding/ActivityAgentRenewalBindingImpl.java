/*
 * Builds the activity_agent_renewal binding by mapping nineteen slots of the inflated tree, the
 * root plus eighteen id-bearing views, and passing each view to the typed fields through the
 * parent constructor. After that it does no binding work: setVariable keeps nothing, onFieldChange
 * always returns false, and executeBindings only clears the dirty bit that invalidateAll set. As a
 * result, hasPendingBindings is true only between invalidateAll and that rebind.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityAgentRenewalBindingImpl extends ActivityAgentRenewalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which ids are put here, from 1 up to 18; slot 0 belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_name, 1);
        sViewsWithIds.put(R.id.Tv_type, 2);
        sViewsWithIds.put(R.id.Tv_ip, 3);
        sViewsWithIds.put(R.id.Tv_area, 4);
        sViewsWithIds.put(R.id.Tv_price, 5);
        sViewsWithIds.put(R.id.LL_times, 6);
        sViewsWithIds.put(R.id.Rv_times, 7);
        sViewsWithIds.put(R.id.LL_aliPay, 8);
        sViewsWithIds.put(R.id.Img_aliCheck, 9);
        sViewsWithIds.put(R.id.LL_wxPay, 10);
        sViewsWithIds.put(R.id.Img_wxCheck, 11);
        sViewsWithIds.put(R.id.LL_yunPay, 12);
        sViewsWithIds.put(R.id.Tv_yunCoin, 13);
        sViewsWithIds.put(R.id.Tv_recharge, 14);
        sViewsWithIds.put(R.id.Img_yunCheck, 15);
        sViewsWithIds.put(R.id.Tv_finalAmount, 16);
        sViewsWithIds.put(R.id.Tv_freeAmount, 17);
        sViewsWithIds.put(R.id.Tv_pay, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 sizes the bindings array: the root plus the eighteen slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAgentRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id. ImgAliCheck takes bindings[9] because Img_aliCheck was put
        // at 9, and LLTimes takes bindings[6] as a CardView, so a view of another class at that id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // The layout's root view must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, since bit 0 is the only one in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it always sees the latest whole long value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
