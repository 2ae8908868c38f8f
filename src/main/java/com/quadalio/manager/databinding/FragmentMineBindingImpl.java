/*
 * Builds the fragment_mine binding by mapping the inflated tree once into a slot array and passing
 * each slot, cast to its widget type, to the parent constructor. The static table assigns the 35
 * view ids to slots 1 to 35 and the root FrameLayout takes slot 0; the array size of 36 covers
 * both. There are no variables or observable fields. invalidateAll, hasPendingBindings and
 * executeBindings therefore only set, read and clear a dirty flag under the instance lock. That
 * flag starts with every bit set.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed here, from LL_top at 1 to Tv_version at
        // 35. A new id needs its own slot, a count above 36 and a constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL_top, 1);
        sViewsWithIds.put(R.id.LL_changeCompany, 2);
        sViewsWithIds.put(R.id.Tv_company1, 3);
        sViewsWithIds.put(R.id.Img_startWx, 4);
        sViewsWithIds.put(R.id.Img_set, 5);
        sViewsWithIds.put(R.id.Tv_name, 6);
        sViewsWithIds.put(R.id.LL_auth, 7);
        sViewsWithIds.put(R.id.Img_auth, 8);
        sViewsWithIds.put(R.id.Tv_auth, 9);
        sViewsWithIds.put(R.id.Img_auth_more, 10);
        sViewsWithIds.put(R.id.Tv_userId, 11);
        sViewsWithIds.put(R.id.Tv_endTime, 12);
        sViewsWithIds.put(R.id.LL_upgrade_package, 13);
        sViewsWithIds.put(R.id.Tv_usednumb, 14);
        sViewsWithIds.put(R.id.Tv_packagenumb, 15);
        sViewsWithIds.put(R.id.Tv_usedMember, 16);
        sViewsWithIds.put(R.id.Tv_allMember, 17);
        sViewsWithIds.put(R.id.Tv_company, 18);
        sViewsWithIds.put(R.id.Tv_authCompany, 19);
        sViewsWithIds.put(R.id.LL_selectTeam, 20);
        sViewsWithIds.put(R.id.Tv_teamId, 21);
        sViewsWithIds.put(R.id.Img_copy, 22);
        sViewsWithIds.put(R.id.Tv_yunCoin, 23);
        sViewsWithIds.put(R.id.Tv_recharge, 24);
        sViewsWithIds.put(R.id.Tv_yunbi_info, 25);
        sViewsWithIds.put(R.id.LL_approval, 26);
        sViewsWithIds.put(R.id.Tv_applyMembersCount, 27);
        sViewsWithIds.put(R.id.LL_recommend, 28);
        sViewsWithIds.put(R.id.LL_order, 29);
        sViewsWithIds.put(R.id.LL_agent_manage, 30);
        sViewsWithIds.put(R.id.Tv_due_soon, 31);
        sViewsWithIds.put(R.id.LL_message, 32);
        sViewsWithIds.put(R.id.LL_help, 33);
        sViewsWithIds.put(R.id.LL_version, 34);
        sViewsWithIds.put(R.id.Tv_version, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root plus the 35 mapped ids, which is the size of the array mapBindings
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: ImgAuth, the first view argument, comes from slot
        // 8, and LLTop, in fifteenth position, comes from slot 1. The 0 says no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root view, a FrameLayout here; a root of another type would make this cast
        // throw ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag used during mapping is removed, and the binding itself is then stored on the
        // root so that it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending pass, so that a pass runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the one bit this binding uses, and this lock pairs with the ones in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind after the flag is set, so the pass finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, including the all-ones starting value.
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
        // The only work of a pass is resetting the flags, since no view takes a value from an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
