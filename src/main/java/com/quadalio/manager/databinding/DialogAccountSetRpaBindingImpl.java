/*
 * Concrete binding for dialog_account_set_rpa. sViewsWithIds maps twenty view ids to slots 1
 * through 20, mapBindings fills a 21-slot array from the inflated tree, and the private
 * constructor casts each slot to its declared type for the base constructor. The layout binds no
 * variables, so the dirty flag, guarded by this object's monitor, only tracks whether the initial
 * pass has run.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class DialogAccountSetRpaBindingImpl extends DialogAccountSetRpaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which the ids appear here, and they are independent of
        // the field names. For example, Img_close is 1 while Fr_content is 20.
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.Rv_serial, 2);
        sViewsWithIds.put(R.id.LL_rpa_select, 3);
        sViewsWithIds.put(R.id.Tv_rpaName, 4);
        sViewsWithIds.put(R.id.LL_frequency, 5);
        sViewsWithIds.put(R.id.Tv_frequency, 6);
        sViewsWithIds.put(R.id.LL_interval_time, 7);
        sViewsWithIds.put(R.id.Tv_interval_time, 8);
        sViewsWithIds.put(R.id.LL_toDoTime, 9);
        sViewsWithIds.put(R.id.Tv_executionTime, 10);
        sViewsWithIds.put(R.id.LL_startTime, 11);
        sViewsWithIds.put(R.id.Tv_startTime, 12);
        sViewsWithIds.put(R.id.LL_endTime, 13);
        sViewsWithIds.put(R.id.Tv_endTime, 14);
        sViewsWithIds.put(R.id.LL_planName, 15);
        sViewsWithIds.put(R.id.Et_planName, 16);
        sViewsWithIds.put(R.id.LL_runDevice, 17);
        sViewsWithIds.put(R.id.Tv_deviceName, 18);
        sViewsWithIds.put(R.id.Tv_done, 19);
        // Fr_content takes the last slot, 20, which fixes the array size below.
        sViewsWithIds.put(R.id.Fr_content, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAccountSetRpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every mapped index fits, with slot 0 kept
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogAccountSetRpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.Et_planName maps to 16, so bindings[16] is cast to EditText and passed first, as
        // EtPlanName. If the layout changes a view's type, the matching cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root FrameLayout, which stays private and is not exposed through the
        // base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it replaces the all-ones start value from
                // the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the same lock that invalidateAll and executeBindings
            // use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes zero, so this
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
