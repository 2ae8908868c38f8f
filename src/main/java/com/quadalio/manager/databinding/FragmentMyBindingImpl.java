/*
 * Concrete binding for fragment_my. A static table maps each view id to a slot index, and
 * ViewDataBinding.mapBindings walks the root view and fills an array with those slots. The private
 * constructor casts the slots into the base fields. The layout declares no variables and no
 * observable fields, so the dirty flag only records whether a bind pass is pending, and
 * executeBindings only clears it.
 */
package com.quadalio.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root LinearLayout, which has no entry
        // here.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.LL_changePwd, 2);
        sViewsWithIds.put(R.id.LL_bindEmail, 3);
        sViewsWithIds.put(R.id.LL_clearCache, 4);
        sViewsWithIds.put(R.id.Tv_cache, 5);
        sViewsWithIds.put(R.id.Tv_logout, 6);
        sViewsWithIds.put(R.id.Tv_destory, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root in slot 0 plus the seven ids mapped above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0. Casts must follow the base parameter
        // order, not slot order. For example, LLBindEmail comes first but reads slot 3, because
        // R.id.LL_bindEmail was mapped to 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (BaseTitle_Layout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read the layout. setRootTag then links
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first bind pass is requested after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below; any nonzero value marks a pass as
                // pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change notification is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so the pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
