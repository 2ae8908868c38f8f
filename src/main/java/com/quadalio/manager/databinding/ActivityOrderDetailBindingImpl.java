/*
 * Connects an OrderListResultBean.DataDTO to the activity_order_detail views. setBean stores it,
 * marks bit 0x1 dirty and requests a rebind; executeBindings then copies the order number, type
 * text, user name, creation time and three formatted amounts into text views and shows or hides
 * one row by order status. invalidateAll uses bit 0x2, so a new bean and a full refresh both
 * trigger the same update under mask 0x3. The flags are shared between the setters and
 * executeBindings and are only touched inside synchronized blocks.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.BR;
import com.quadalio.manager.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 22 are views found by id; slots 0 to 9 are the views that carry binding
        // expressions, located through their layout tags, which is why the array has 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL_title, 10);
        sViewsWithIds.put(R.id.LL_content, 11);
        sViewsWithIds.put(R.id.Tv_status, 12);
        sViewsWithIds.put(R.id.LL_aliPay, 13);
        sViewsWithIds.put(R.id.Img_aliCheck, 14);
        sViewsWithIds.put(R.id.LL_wxPay, 15);
        sViewsWithIds.put(R.id.Img_wxCheck, 16);
        sViewsWithIds.put(R.id.LL_yunPay, 17);
        sViewsWithIds.put(R.id.Tv_yunCoin, 18);
        sViewsWithIds.put(R.id.Tv_recharge, 19);
        sViewsWithIds.put(R.id.Img_yunCheck, 20);
        sViewsWithIds.put(R.id.ck_autoRenew, 21);
        sViewsWithIds.put(R.id.Tv_pay, 22);
    }
    /**
     * These views are reached only by slot: 1 shows the order number, 3 to 8 the other texts, and
     * 9 is the row whose visibility follows the order status.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quadalio.manager.base.BaseTitle_Layout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared after lookup since it held only the marker used to find
        // it; TvCopy is cleared too and later reused for the order number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.TvCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it lies inside mask 0x3, so executeBindings recomputes
                // everything even when no bean is set.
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
        // Only the bean id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.bean == variableId) {
            setBean((com.quadalio.manager.bean.OrderListResultBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.OrderListResultBean.DataDTO Bean) {
        // mBean is written before bit 0x1 is set, so a rebind triggered by the flag reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property hear of the change first; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean arriving during the update
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so every value below comes from the same object.
        com.quadalio.manager.bean.OrderListResultBean.DataDTO bean = mBean;
        java.lang.String beanOrderNo = null;
        java.lang.String beanOrderTypeText = null;
        java.lang.String beanUserInfoName = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanOrderAmount = null;
        java.lang.String beanFreeAmount = null;
        java.lang.String beanFinalAmount = null;
        int beanOrderStatusPayVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanOrderNo = bean.getOrder_no();
                    beanOrderTypeText = bean.getOrder_type_text();
                    beanCreatedAt = bean.getCreated_at();
                    // Formats to two decimals after the yen sign, e.g. 12.5 becomes ¥12.50 and
                    // 0.456 becomes ¥0.46.
                    beanOrderAmount = java.lang.String.format("¥%.2f", bean.getOrder_amount());
                    beanFreeAmount = java.lang.String.format("¥%.2f", bean.getFree_amount());
                    beanFinalAmount = java.lang.String.format("¥%.2f", bean.getFinal_amount());
                    // A missing user info leaves the name null instead of throwing.
                    if (bean.getUserInfo() != null) {
                        beanUserInfoName = bean.getUserInfo().getName();
                    }
                    // unpaid orders (status -1) show the payment part
                    beanOrderStatusPayVisibility = bean.getOrder_status() == -1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                    // With no bean every text stays null and the row is hidden, as right after
                    // construction.
                    beanOrderStatusPayVisibility = android.view.View.GONE;
                }
        }
        // Same mask as above: the views are written whenever the bean changed or a full refresh
        // was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderNo);
            // The order number is stored as TvCopy's tag rather than as its text.
            this.TvCopy.setTag(beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFreeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanFinalAmount);
            // GONE rather than INVISIBLE, so the hidden row takes no space.
            this.mboundView9.setVisibility(beanOrderStatusPayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
