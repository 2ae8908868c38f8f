/*
 * Fills six text views of item_order_manage from an OrderListResultBean.DataDTO: order number,
 * status, type, user name, creation time and amount. mapBindings builds a nine-slot array. Slots 0
 * to 6 come from binding tags, and slots 7 and 8 come from the ids in sViewsWithIds. The parent
 * receives slots 7, 2 and 8, and the remaining text views are kept here. setBean raises dirty bit
 * 0x1 and invalidateAll raises 0x2, and both request a rebind. executeBindings takes the flags
 * under the lock, reads all bean fields and writes the six texts whenever either bit was set.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemOrderManageBindingImpl extends ItemOrderManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two views are looked up by id, into slots 7 and 8, after the seven tag-mapped
        // slots 0 to 6.
        sViewsWithIds.put(R.id.Tv_detail, 7);
        sViewsWithIds.put(R.id.Tv_toPay, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and six text views from tags (slots 0 to 6, status at 2), plus two
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // TvStatus was already assigned by the parent constructor from slot 2, so only its tag is
        // cleared here.
        this.TvStatus.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and is separate from setBean's bit; the 0x3 mask in
                // executeBindings covers both.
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
        // 1 is the bean variable's id, also sent to notifyPropertyChanged; other ids return false
        // and change nothing.
        if (1 == variableId) {
            setBean((com.quadalio.manager.bean.OrderListResultBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.OrderListResultBean.DataDTO Bean) {
        // The field is written before the flag, so the pass requested below reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean during the pass sets a new bit
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderNo = null;
        java.lang.String beanOrderStatusText = null;
        java.lang.String beanOrderTypeText = null;
        java.lang.String beanCreatedAt = null;
        // These defaults stand when the bean is null: every text stays null and the amount stays
        // 0.0.
        double beanFinalAmount = 0.0;
        com.quadalio.manager.bean.UserInfoBean beanUserInfo = null;
        java.lang.String beanUserInfoName = null;
        java.lang.String itemAmount = null;
        com.quadalio.manager.bean.OrderListResultBean.DataDTO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every getter, so no field is read from it.
                if (bean != null) {
                    // read bean.order_no
                    beanOrderNo = bean.getOrder_no();
                    // read bean.order_status_text
                    beanOrderStatusText = bean.getOrder_status_text();
                    // read bean.order_type_text
                    beanOrderTypeText = bean.getOrder_type_text();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.final_amount
                    beanFinalAmount = bean.getFinal_amount();
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }
                // userInfo can be null even when the bean is not; the name text then stays null.
                if (beanUserInfo != null) {
                    // read bean.userInfo.name
                    beanUserInfoName = beanUserInfo.getName();
                }
                // This line is outside both null checks, so the amount text always has a value.
                // For a final_amount of 12.5 it is "¥12.5", and for a null bean it is "¥0.0".
                // Java's double-to-string conversion decides the digits, so 10 becomes "¥10.0".
                itemAmount = "¥" + beanFinalAmount;
        }
        // Same mask as the read block, so values are read and written in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvStatus, beanOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderTypeText);
            // The user name comes from the nested userInfo and is null if either the bean or
            // userInfo is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes made inside it show only after setBean or
        // invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
