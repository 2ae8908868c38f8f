/*
 * Concrete binding for dialog_auth_account. mapBindings fills a 9-slot array, with the root
 * FrameLayout in slot 0 and eight id-bearing views in slots 1 to 8, and the private constructor
 * casts each slot into the base class fields. With no variables or observed fields, the rebind
 * cycle only raises and clears one dirty bit under this object's monitor.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class DialogAuthAccountBindingImpl extends DialogAuthAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these entries sets the slot numbers. Img_close is 1 and Tv_auth is 8, the
        // highest.
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.Img_clearAll, 2);
        sViewsWithIds.put(R.id.Rv_user, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.Rv_all_User, 5);
        sViewsWithIds.put(R.id.Rv_all_depts, 6);
        sViewsWithIds.put(R.id.Rv_all_roles, 7);
        // Tv_auth at slot 8 is why the array below has 9 entries.
        sViewsWithIds.put(R.id.Tv_auth, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAuthAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus ids 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAuthAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the field order, not the slot order. For example, ImgClearAll is slot 2 and
        // comes first, and ImgClose is slot 1 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[6]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[7]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[5]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        // Slot 0 is the root FrameLayout, kept privately. Its tag is cleared next because
        // mapBindings has already used it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single initial pass through requestRebind, after setRootTag has tied this
        // binding to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits are set with bit 0 alone. That is enough, since no
                // other flag exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means bit 0 is still set. The pass scheduled by invalidateAll clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so the variableId and value are not read.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change event ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero. No view state is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
