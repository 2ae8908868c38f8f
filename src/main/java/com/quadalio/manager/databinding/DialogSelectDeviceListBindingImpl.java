/*
 * Concrete binding for dialog_select_device_list. mapBindings fills a five-slot array from the
 * view tree. The private constructor casts slots 1 to 4 into the parent's fields and keeps slot 0
 * as the LinearLayout root, while a one-bit mDirtyFlags tracks whether a binding pass is
 * outstanding.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class DialogSelectDeviceListBindingImpl extends DialogSelectDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because the root takes slot 0. For example, R.id.Srf maps to
        // slot 3 and so feeds the Srf field.
        sViewsWithIds.put(R.id.Img_back, 1);
        sViewsWithIds.put(R.id.Tv_done, 2);
        sViewsWithIds.put(R.id.Srf, 3);
        sViewsWithIds.put(R.id.Rv_rpaList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: RvRpaList reads bindings[4]
        // and TvDone reads bindings[2]. A wrong pairing fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is requested only after every field has been set.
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
            // Nonzero from construction until executeBindings runs, and again after each
            // invalidateAll.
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
