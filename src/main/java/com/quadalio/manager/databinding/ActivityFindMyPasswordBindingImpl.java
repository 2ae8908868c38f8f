/*
 * Binds activity_find_my_password by finding nine views; it runs no expressions. mapBindings walks
 * the root's tree into a nine-slot array using sViewsWithIds. The private constructor casts slots
 * 1 to 8 into the parent's fields and keeps slot 0, the LinearLayout root. After that only the
 * dirty-flag word changes, guarded by this object's monitor: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityFindMyPasswordBindingImpl extends ActivityFindMyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow this table from Img_back at 1 to tvSubmit at 8. The constructor reads the
        // same indices, so renumbering only one side would cast the wrong view.
        sViewsWithIds.put(R.id.Img_back, 1);
        sViewsWithIds.put(R.id.TvLogin, 2);
        sViewsWithIds.put(R.id.Et_phone, 3);
        sViewsWithIds.put(R.id.Et_code, 4);
        sViewsWithIds.put(R.id.tvSend, 5);
        sViewsWithIds.put(R.id.Et_pwd, 6);
        sViewsWithIds.put(R.id.ivUEye, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindMyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindMyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the indices jump. For example, bindings[4]
        // (Et_code) fills EtCode, bindings[3] (Et_phone) fills EtPhone and bindings[6] (Et_pwd)
        // fills EtPwd.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; repeated calls before the pass lead
        // to one pass.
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
            // There are no layout variables, so nothing is stored and every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed up was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flags and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
