/*
 * Fills a device row's name, device id and remark from a company user device bean, and leaves the
 * other id views to callers. mapBindings collects nine views: slots 0 to 3 are the root and the
 * three views written here, and slots 4 to 8 come from the static id map. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and, when either is set, reads the bean if present and writes all three
 * texts, null when there is no bean.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets the slot the constructor casts; a changed number here needs the matching
        // cast changed too.
        sViewsWithIds.put(R.id.Img_platformType, 4);
        sViewsWithIds.put(R.id.Tv_online_status, 5);
        sViewsWithIds.put(R.id.LL_name, 6);
        sViewsWithIds.put(R.id.LL_notes, 7);
        sViewsWithIds.put(R.id.LL_exit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four found through binding tags and five through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The views go to the superclass in its parameter order: the image from
        // slot 4, the three LinearLayouts from slots 8, 6 and 7, the SuperTextView from slot 5 and
        // the TextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // TvPlatformType also receives text in executeBindings, so its tag is cleared along with
        // the private bound views.
        this.TvPlatformType.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1; 0x2 alone still passes the 0x3 test.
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setBean((com.quadalio.manager.bean.CompanyUserDevicesBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.CompanyUserDevicesBean.ListDTO Bean) {
        // Stored before the flag so the next pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setBean during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDevName = null;
        java.lang.String beanDeviceId = null;
        java.lang.String beanRemark = null;
        com.quadalio.manager.bean.CompanyUserDevicesBean.ListDTO bean = mBean;

        // 0x3 covers a new bean (0x1) and a full refresh (0x2). For example, calling setBean on a
        // fresh binding before its first pass leaves the flags at 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.devName
                    beanDevName = bean.getDevName();
                    // read bean.deviceId
                    beanDeviceId = bean.getDeviceId();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDevName);
            // TvPlatformType receives the bean's deviceId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvPlatformType, beanDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; nothing is reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
