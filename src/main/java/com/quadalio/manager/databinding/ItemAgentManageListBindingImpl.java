/*
 * Fills a list row's device name, proxy type and expiry text from the proxy bean, and leaves the
 * other six id views to callers. mapBindings collects ten views: slots 0 to 3 are the root and the
 * three views written here, and slots 4 to 9 come from the id map in the static block. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and, when either bit is set, reads the bean null-safely and writes all three
 * texts.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemAgentManageListBindingImpl extends ItemAgentManageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with an id but no expression need this map. Each id gets a fixed slot that the
     * constructor then casts, so changing a slot number here means changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Tv_day, 4);
        sViewsWithIds.put(R.id.Tv_ip, 5);
        sViewsWithIds.put(R.id.Tv_area, 6);
        sViewsWithIds.put(R.id.switch_AutoRenew, 7);
        sViewsWithIds.put(R.id.Tv_detail, 8);
        sViewsWithIds.put(R.id.Tv_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAgentManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four found through binding tags and six through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAgentManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The views follow the superclass parameter order: for example, slot 6
        // (Tv_area) becomes TvArea and slot 2 becomes TvProxyType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.quadalio.manager.view.CustomSwitch) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // TvProxyType is also written by executeBindings, so its tag is cleared like the private
        // bound views.
        this.TvProxyType.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; 0x2 alone still passes the 0x3 test.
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
            setBean((com.quadalio.manager.bean.AgentManageListResultBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.AgentManageListResultBean.DataDTO Bean) {
        // Stored before the flag so the next pass reads this bean.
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
            // Swap under the lock: a setBean during the pass sets a new bit and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceName = null;
        java.lang.String beanExpiredTime = null;
        com.quadalio.manager.bean.AgentManageListResultBean.DataDTO.CloudDTO beanCloud = null;
        java.lang.String beanCloudProxytypeInfo = null;
        com.quadalio.manager.bean.AgentManageListResultBean.DataDTO bean = mBean;

        // Either bit 0x1 (new bean) or 0x2 (full refresh) triggers the reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.device_name
                    beanDeviceName = bean.getDevice_name();
                    // read bean.expired_time
                    beanExpiredTime = bean.getExpired_time();
                    // read bean.cloud
                    beanCloud = bean.getCloud();
                }
                // Checked apart from bean. A null bean leaves beanCloud null, and a bean with a
                // null cloud leaves the proxy type text null, so neither case throws.
                if (beanCloud != null) {
                    // read bean.cloud.proxytype_info
                    beanCloudProxytypeInfo = beanCloud.getProxytype_info();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together; each may be null when the bean or its cloud is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvProxyType, beanCloudProxytypeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanExpiredTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
