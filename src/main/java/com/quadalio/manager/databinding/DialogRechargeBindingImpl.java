/*
 * Concrete binding for dialog_recharge. The public constructor walks the inflated tree once
 * through mapBindings, and the private one casts the filled array slots into the typed fields. A
 * single dirty bit in mDirtyFlags records whether a binding pass is pending. The layout binds no
 * variables or expressions, so a pass only clears that bit.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are array slots starting at 1, because mapBindings puts the
        // root in slot 0. For example, R.id.Img_close lands in bindings[1] and becomes ImgClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.Rv_coin, 2);
        sViewsWithIds.put(R.id.Et_coin, 3);
        sViewsWithIds.put(R.id.Tv_tips, 4);
        sViewsWithIds.put(R.id.LL_aliPay, 5);
        sViewsWithIds.put(R.id.Img_aliCheck, 6);
        sViewsWithIds.put(R.id.LL_wxPay, 7);
        sViewsWithIds.put(R.id.Img_wxCheck, 8);
        sViewsWithIds.put(R.id.Tv_amount, 9);
        sViewsWithIds.put(R.id.Tv_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus the ten IDs above, so slots 0 to 10 are all in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: EtCoin comes first but
        // reads bindings[3]. The 0 is the local field count, meaning no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as -1L, with all 64 bits set. This narrows it to bit 0, the
                // only flag the layout defines, and requestRebind then schedules a binding pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; resetting the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
