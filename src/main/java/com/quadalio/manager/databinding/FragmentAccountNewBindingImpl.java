/*
 * Concrete holder for fragment_account_new that has no bound variables. It locates the layout's
 * id-carrying views once, passes them to the parent constructor, and keeps a dirty flag that only
 * tracks whether a rebind is pending. sViewsWithIds assigns each view id an index in an array of
 * eighteen, and mapBindings fills that array from the view tree, with index 0 holding the root.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Every access to the flag happens under this object's lock.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class FragmentAccountNewBindingImpl extends FragmentAccountNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are indexes into the array returned by mapBindings. Index 0 is left for
        // the root, so the highest index, 17, gives the array size of 18 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.Et_search, 2);
        sViewsWithIds.put(R.id.LL_group, 3);
        sViewsWithIds.put(R.id.Tv_groupName, 4);
        sViewsWithIds.put(R.id.ck_light, 5);
        sViewsWithIds.put(R.id.Tv_filter, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvAll, 9);
        sViewsWithIds.put(R.id.LL_empty, 10);
        sViewsWithIds.put(R.id.LL_bottom, 11);
        sViewsWithIds.put(R.id.LL_checkAll, 12);
        sViewsWithIds.put(R.id.Img_checkAll, 13);
        sViewsWithIds.put(R.id.Tv_share, 14);
        sViewsWithIds.put(R.id.Tv_transfer, 15);
        sViewsWithIds.put(R.id.Tv_auth, 16);
        sViewsWithIds.put(R.id.Tv_rpa, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must exceed the largest index in sViewsWithIds. A null sIncludes means
        // no included layouts are bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. For example, EtSearch
        // comes first but is read from index 2 because Et_search was mapped to 2. A mismatched
        // index would throw ClassCastException or pass the wrong view. A local field count of 0
        // means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[9]
            , (com.quadalio.manager.base.BaseTitle_Layout) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Index 0 is the layout root and is cast to FrameLayout, so the layout's top element must
        // be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction or invalidateAll until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is dropped and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work here, since no view takes bound values.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
