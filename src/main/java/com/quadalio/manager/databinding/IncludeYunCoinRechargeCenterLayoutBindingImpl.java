/*
 * Concrete binding for the recharge center layout. mapBindings fills an eight-slot array: the
 * LinearLayout root in slot 0 and the seven id-bearing views in slots 1 to 7, in the order
 * registered below. The private constructor then passes those views to the parent in field order,
 * which differs from slot order. The layout has no variables or observed fields, so the only state
 * is one dirty bit. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public class IncludeYunCoinRechargeCenterLayoutBindingImpl extends IncludeYunCoinRechargeCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its bindings slot, and these numbers must match the
        // indexes read in the private constructor.
        sViewsWithIds.put(R.id.Et_coin, 1);
        sViewsWithIds.put(R.id.Rv_coin, 2);
        sViewsWithIds.put(R.id.LL_aliPay, 3);
        sViewsWithIds.put(R.id.Img_aliCheck, 4);
        sViewsWithIds.put(R.id.LL_wxPay, 5);
        sViewsWithIds.put(R.id.Img_wxCheck, 6);
        sViewsWithIds.put(R.id.Tv_tips, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeYunCoinRechargeCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeYunCoinRechargeCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order: EtCoin is slot 1 but ImgAliCheck is slot 4 and
        // ImgWxCheck slot 6, so reordering a put above means changing the index here too.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (EmptyRecyclerView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, which stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones start value, and requestRebind then
                // schedules executeBindings.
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
        // With zero local fields no observer is registered, so no change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags finishes the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
