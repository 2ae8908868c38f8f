/*
 * Locates ten id-carrying views in a layout rooted in a RelativeLayout and hands them to the
 * abstract parent as typed fields; it never writes to the views. mapBindings fills an 11-slot
 * array once, the private constructor casts each slot in the parent's argument order, then the
 * root is tagged with this binding and marked dirty. A single dirty flag, guarded by the object's
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivitySmsLoginNoPwdBindingImpl extends ActivitySmsLoginNoPwdBinding {

    /**
     * Null, so mapBindings resolves no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 10 in declaration order here; slot 0 is the root and gets no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.Tv_mobile, 2);
        sViewsWithIds.put(R.id.Et_pwd, 3);
        sViewsWithIds.put(R.id.Img_pwdCheck, 4);
        sViewsWithIds.put(R.id.Et_recommendCode, 5);
        sViewsWithIds.put(R.id.Tv_register, 6);
        sViewsWithIds.put(R.id.Tv_noSet, 7);
        sViewsWithIds.put(R.id.Fr_success, 8);
        sViewsWithIds.put(R.id.Tv_toMine, 9);
        sViewsWithIds.put(R.id.Tv_times, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmsLoginNoPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginNoPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivBack is slot 1 yet the last argument, and Et_pwd in slot 3 is the first; each
        // cast throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // The cast requires the layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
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
            // Non-zero, including the all-ones initial value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
