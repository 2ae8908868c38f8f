/*
 * Concrete binding for the auth setting layout. It maps the layout's views into fixed slots, casts
 * them into the superclass constructor and tracks one dirty flag. The static table tells
 * mapBindings which view id fills which slot. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. No variables are bound, so
 * executeBindings only clears the flag.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityAuthSettingBindingImpl extends ActivityAuthSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL_unlimited, 1);
        sViewsWithIds.put(R.id.Img_unlimited, 2);
        sViewsWithIds.put(R.id.LL_fixed, 3);
        sViewsWithIds.put(R.id.Img_fixed, 4);
        sViewsWithIds.put(R.id.LL_more_time, 5);
        sViewsWithIds.put(R.id.LL_day, 6);
        sViewsWithIds.put(R.id.Img_day, 7);
        sViewsWithIds.put(R.id.Tv_startDay, 8);
        sViewsWithIds.put(R.id.Tv_endDay, 9);
        sViewsWithIds.put(R.id.LL_time, 10);
        sViewsWithIds.put(R.id.Img_time, 11);
        sViewsWithIds.put(R.id.Tv_startTime, 12);
        sViewsWithIds.put(R.id.Tv_endTime, 13);
        sViewsWithIds.put(R.id.Tv_agree, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, the root plus the 14 ids in sViewsWithIds, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the superclass's parameter order, not in index order. For example,
        // bindings[7], the Img_day view, goes first as an AutoCheckbox, and bindings[14],
        // Tv_agree, is cast to SuperTextView. Changing a view's type in the layout therefore means
        // changing its cast here.
        super(bindingComponent, root, 0
            , (com.quadalio.manager.view.AutoCheckbox) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.quadalio.manager.view.AutoCheckbox) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root LinearLayout, whose tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, then
        // marks the binding dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the field's all-ones initializer after super() returns, so this call
                // replaces it with 0x1 before the constructor finishes. hasPendingBindings then
                // reports true until executeBindings sets the flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
