/*
 * Binds activity_login by finding its views only. mapBindings walks the root's tree into a 21-slot
 * array keyed by sViewsWithIds. The private constructor casts slots 1 to 20 into the parent's
 * twenty fields and keeps slot 0, the LinearLayout root. There are no variables or observed
 * fields, so after construction the only state that changes is the dirty-flag word, guarded by
 * this object's monitor.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 20 in layout order, starting with etPhone. Each must match the
        // index the constructor casts for that view.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.llPwd, 2);
        sViewsWithIds.put(R.id.LL_edit_pwd, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.ivUEye, 5);
        sViewsWithIds.put(R.id.llVCode, 6);
        sViewsWithIds.put(R.id.etVCode, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.LL_mode_pwd, 9);
        sViewsWithIds.put(R.id.ck_pwd, 10);
        sViewsWithIds.put(R.id.tvChangeCodeType, 11);
        sViewsWithIds.put(R.id.LL_changePwd, 12);
        sViewsWithIds.put(R.id.tvChangePwdType, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
        sViewsWithIds.put(R.id.tvForget, 15);
        sViewsWithIds.put(R.id.tvRegister, 16);
        sViewsWithIds.put(R.id.Img_wx, 17);
        sViewsWithIds.put(R.id.Img_dingding, 18);
        sViewsWithIds.put(R.id.ck_private, 19);
        // Tv_tips takes the last index, 20, which is why the array below has 21 slots.
        sViewsWithIds.put(R.id.Tv_tips, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root plus one for each of the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ImgDingding takes bindings[18] (Img_dingding) and ImgWx takes bindings[17] (Img_wx). The
        // CheckBox casts at 19 and 10 match ck_private and ck_pwd, so changing a view's type in
        // the layout without changing its cast here fails with a ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag here; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts with every bit set and the
            // constructor then sets bit 1, until executeBindings clears it.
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
        // A local field count of 0 means no observable fields are registered, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
