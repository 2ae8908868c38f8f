/*
 * Concrete binding for the recharge fragment, which nests the binding of
 * include_yun_coin_recharge_center_layout. The outer binding watches the nested one as local field
 * 0. It forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to the
 * nested binding, so the two stay in step. Dirty bit 0x2 covers the outer binding itself, and bit
 * 0x1 is set when the nested binding reports a change. For example, the constructor leaves the
 * flags at 0x2. If the nested binding then signals field 0, the flags become 0x3. The next
 * executeBindings resets them to 0 and runs the nested binding's pending work.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public class FragmentYunCoinRechargeBindingImpl extends FragmentYunCoinRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the include host 1, the included binding 2, and TvPay 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, and its binding goes to slot 2 with the
        // given layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_yun_coin_recharge_center_layout"},
            new int[] {2},
            new int[] { R.layout.include_yun_coin_recharge_center_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_pay, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentYunCoinRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four entries, so the constructor can read indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYunCoinRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0 through setContainedBinding
        // below.
        super(bindingComponent, root, 1
            , (SuperTextView) bindings[3]
            , (IncludeYunCoinRechargeCenterLayoutBinding) bindings[2]
            );
        // Registering the nested binding lets its changes reach onFieldChange and ties its
        // rebinding to this one.
        setContainedBinding(this.layout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slot 1 is the LinearLayout that hosts the include, and its tag is cleared like the
        // root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the outer bit 0x2, while the nested binding invalidates itself on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have pending work even when this binding's flags are clear, so
        // both are checked.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle as the outer one.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed, so every other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((IncludeYunCoinRechargeCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(IncludeYunCoinRechargeCenterLayoutBinding LayoutBinding, int fieldId) {
        // Only fieldId 0 marks the flags, and any other field id is ignored.
        switch (fieldId) {
            // 0 is BR._all: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports the change to the base class.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after the outer flags are cleared.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
