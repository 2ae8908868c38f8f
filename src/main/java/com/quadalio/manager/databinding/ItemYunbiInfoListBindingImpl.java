/*
 * Writes one record bean into the five TextViews of the item_yunbi_info_list row. setBean, or
 * setVariable with id 1, stores the bean, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags, reads the bean's fields, derives a label
 * and a signed amount from its type, and sets all five texts. invalidateAll raises bit 0x2, so
 * both routes pass the 0x3 mask test.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemYunbiInfoListBindingImpl extends ItemYunbiInfoListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemYunbiInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout and the five bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYunbiInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is kept apart from bit 0x1, which setBean
                // sets.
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
        // Id 1 is the only variable this layout accepts; other ids return false so the caller can
        // tell the value was not taken. A non-null value of the wrong type passed with id 1 fails
        // the cast with a ClassCastException.
        if (1 == variableId) {
            setBean((com.quadalio.manager.bean.YunCoinRechargeHistoryListBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.YunCoinRechargeHistoryListBean.DataDTO Bean) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setBean that arrives during
            // this pass leaves a fresh bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when bean is null: type 0, amount 0.0 and null strings.
        int beanTypeInt = 0;
        double beanAmount = 0.0;
        java.lang.String beanNumber = null;
        java.lang.String beanCreatedAt = null;
        com.quadalio.manager.bean.UserInfoBean beanUserInfo = null;
        java.lang.String beanUserInfoName = null;
        java.lang.String itemType = null;
        java.lang.String itemAmount = null;
        com.quadalio.manager.bean.YunCoinRechargeHistoryListBean.DataDTO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.type
                    beanTypeInt = bean.getType();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }
                // Checked separately because a non-null bean can still return a null userInfo; the
                // name then stays null.
                if (beanUserInfo != null) {
                    // read bean.userInfo.name
                    beanUserInfoName = beanUserInfo.getName();
                }
                // Only type 1 gets the first label; 0 and any other value, such as 2, get the
                // second.
                itemType = (beanTypeInt == 1) ? ("充值") : ("支出");
                // The prefix and the double are joined by string concatenation: type 1 with amount
                // 12.5 gives "+12.5", type 0 with 3.0 gives "-3.0", and a null bean gives "-0.0".
                itemAmount = ((beanTypeInt == 1) ? ("+") : ("-")) + beanAmount;
        }
        // The same mask as above, so the texts are written only when the bean changed or
        // everything was invalidated; a pass with no bits set leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreatedAt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is a plain variable rather than an observed field, so changes made inside it
        // appear only after setBean or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
