/*
 * Resolves the four id-carrying views of a layout rooted in a LinearLayout and hands them to the
 * abstract parent as typed fields. Construction runs mapBindings once, casts the slots, tags the
 * root with this binding and marks it dirty; the single dirty flag, guarded by the object's lock,
 * is then cleared by the next executeBindings.
 */
package com.quadalio.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;

/**
 * Binding for activity_real_name_authentication.
 * It declares no variables or expressions, so it only locates views.
 */
public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    /**
     * Null, so mapBindings handles no included-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the count passed to mapBindings; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.Et_name, 2);
        sViewsWithIds.put(R.id.Et_card, 3);
        sViewsWithIds.put(R.id.Tv_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus title, Et_name, Et_card and Tv_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Et_card sits in slot 3 but is the parent's first view argument, EtCard; swapping slots 2
        // and 3 here would put the name field and the card field in each other's place.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (BaseTitle_Layout) bindings[1]
            );
        // The cast fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first pass.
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
            // Any non-zero flag value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so every id is reported as accepted without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
