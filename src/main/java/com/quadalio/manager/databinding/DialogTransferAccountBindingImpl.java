/*
 * Builds the transfer-account binding. One mapBindings walk places the root LinearLayout in slot 0
 * and the eleven id-bearing views in slots 1 to 11, and the constructor forwards them to the
 * parent in its parameter order. No variables or observed fields exist, so the single dirty bit
 * only marks a pending rebind, which executeBindings clears without writing to any view.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class DialogTransferAccountBindingImpl extends DialogTransferAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.Rv_serial, 2);
        sViewsWithIds.put(R.id.Et_ids, 3);
        // The radio buttons take slots 4 to 7 in the order finger, cookie, account, proxy.
        sViewsWithIds.put(R.id.rb_finger, 4);
        sViewsWithIds.put(R.id.rb_cookie, 5);
        sViewsWithIds.put(R.id.rb_account, 6);
        sViewsWithIds.put(R.id.rb_proxy, 7);
        sViewsWithIds.put(R.id.Tv_bindOther_tips, 8);
        sViewsWithIds.put(R.id.LL_error, 9);
        sViewsWithIds.put(R.id.Tv_error_tips, 10);
        sViewsWithIds.put(R.id.Tv_done, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTransferAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per field, not by position: rbAccount is bindings[6] while rbFinger is
        // bindings[4], so the four RadioButton casts must stay in exactly this sequence.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id although nothing is stored, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work here, and it turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
