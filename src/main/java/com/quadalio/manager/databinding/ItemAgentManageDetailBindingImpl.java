/*
 * Keeps a row's serial and name TextViews in step with the shop bean. setBean and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind: 0x1 for a new bean, 0x2 for a full refresh.
 * executeBindings later takes and clears those bits under the object lock and, if either is set,
 * reads the bean and writes both texts. No fields inside the bean are observed, so a change to its
 * contents shows only after setBean or invalidateAll is called again.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemAgentManageDetailBindingImpl extends ItemAgentManageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAgentManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the serial text and 2 the name text, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgentManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on this view, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced, which is harmless because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setBean((com.quadalio.manager.bean.ShopFromProxyResultBean.ShopinfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.ShopFromProxyResultBean.ShopinfoDTO Bean) {
        // The field is written before the flag, so the next executeBindings reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks that id 1 changed before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setBean during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSerialInt = 0;
        java.lang.String beanName = null;
        java.lang.String beanSerial = null;
        com.quadalio.manager.bean.ShopFromProxyResultBean.ShopinfoDTO bean = mBean;

        // 0x3 covers both a new bean (0x1) and a full refresh (0x2). For example, flags of 0x2
        // after construction give 0x2 & 0x3 = 0x2, so the row is filled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.serial
                    beanSerialInt = bean.getSerial();
                    // read bean.name
                    beanName = bean.getName();
                }
                // Runs even for a null bean, so a missing bean shows "0" rather than blank; a
                // serial of 42 shows "42".
                beanSerial = java.lang.String.valueOf(beanSerialInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
