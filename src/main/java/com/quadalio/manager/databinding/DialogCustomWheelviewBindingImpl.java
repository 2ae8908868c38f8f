/*
 * Concrete binding that gathers the root LinearLayout and ten id-bearing views (an image, two text
 * views and seven WheelView pickers) into an eleven-slot array and passes the ten views to the
 * superclass constructor. After construction the root is tagged with this binding and a rebind is
 * requested. No variables or observable fields exist, so the rebind only clears the single dirty
 * flag.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class DialogCustomWheelviewBindingImpl extends DialogCustomWheelviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 10 come from these ids, hence the size 11 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_back, 1);
        sViewsWithIds.put(R.id.Tv_title, 2);
        sViewsWithIds.put(R.id.Tv_done, 3);
        sViewsWithIds.put(R.id.wheel_frequency, 4);
        sViewsWithIds.put(R.id.wheel_week, 5);
        sViewsWithIds.put(R.id.wheel_day, 6);
        sViewsWithIds.put(R.id.wheel_hour, 7);
        sViewsWithIds.put(R.id.wheel_minute, 8);
        sViewsWithIds.put(R.id.wheel_only_minute, 9);
        sViewsWithIds.put(R.id.wheel_second, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomWheelviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns an eleven-element array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCustomWheelviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All seven WheelView casts are type-compatible with each other, so their positions must
        // match the superclass parameters exactly. They are passed in the order 6, 4, 7, 8, 9, 10,
        // 5, after slot 1 as ImageView, slot 3 as SuperTextView and slot 2 as TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag once the lookup is done. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, listed in the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bit 0 is set, that is, between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
