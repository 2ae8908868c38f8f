/*
 * Fills the fragment_expense_management binding by walking the inflated view tree once and handing
 * each view it finds to the parent constructor. A static table maps view ids to slots, and
 * mapBindings returns a 31-slot array with the root at slot 0. The private constructor casts each
 * slot to its widget type. The layout has no variables or observed fields, so the dirty flag only
 * records that a pass was requested. The flag starts with every bit set, and executeBindings
 * clears it.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class FragmentExpenseManagementBindingImpl extends FragmentExpenseManagementBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 here plus the root at 0 make up the 31 passed to mapBindings, so a new
        // view needs a slot here, a larger count and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.vp lands in slot 1, which the constructor casts to ViewPager and
        // passes as the last argument, vp.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.Tv_expense_mode1, 3);
        sViewsWithIds.put(R.id.Tv_expense_mode2, 4);
        sViewsWithIds.put(R.id.Tv_expense_mode3, 5);
        sViewsWithIds.put(R.id.Tv_Environmental_Price, 6);
        sViewsWithIds.put(R.id.Tv_count, 7);
        sViewsWithIds.put(R.id.Tv_member_all_price, 8);
        sViewsWithIds.put(R.id.Tv_member_price, 9);
        sViewsWithIds.put(R.id.Et_member_count, 10);
        sViewsWithIds.put(R.id.Tv_overMembersTips, 11);
        sViewsWithIds.put(R.id.Rv_selectTime, 12);
        sViewsWithIds.put(R.id.Tv_discountPrice, 13);
        sViewsWithIds.put(R.id.Tv_originalPcice, 14);
        sViewsWithIds.put(R.id.LL_aliPay, 15);
        sViewsWithIds.put(R.id.Img_aliCheck, 16);
        sViewsWithIds.put(R.id.LL_wxPay, 17);
        sViewsWithIds.put(R.id.Img_wxCheck, 18);
        sViewsWithIds.put(R.id.LL_yunPay, 19);
        sViewsWithIds.put(R.id.Tv_yunCoin, 20);
        sViewsWithIds.put(R.id.Tv_recharge, 21);
        sViewsWithIds.put(R.id.Img_yunCheck, 22);
        sViewsWithIds.put(R.id.Tv_endTime, 23);
        sViewsWithIds.put(R.id.Tv_Environmental_count, 24);
        sViewsWithIds.put(R.id.Tv_member_count, 25);
        sViewsWithIds.put(R.id.Tv_payable_amount, 26);
        sViewsWithIds.put(R.id.Tv_allPrice, 27);
        sViewsWithIds.put(R.id.Tv_day, 28);
        sViewsWithIds.put(R.id.Tv_tips, 29);
        sViewsWithIds.put(R.id.Tv_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentExpenseManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views placed by slot for the
        // private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order, so slot numbers jump around: the EditText in
        // slot 10 is the first view argument, EtMemberCount. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.quadalio.manager.view.emptyrv.indicator.ProgressView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Slot 0 holds the root view, a FrameLayout in this layout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried during mapping so that it does not stay on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so that looking up a binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps this write consistent with the read in hasPendingBindings and
        // the reset in executeBindings; 0x1 is the only bit this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from an expression, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
