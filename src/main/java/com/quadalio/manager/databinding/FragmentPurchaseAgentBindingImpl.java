/*
 * Concrete binding for fragment_purchase_agent, whose layout includes layout_purchase_custom
 * inside the LinearLayout in slot 1. Static tables tell mapBindings to collect the root, that
 * container, the included binding and 51 id-bearing views into a 54-slot array, which the private
 * constructor casts into the base fields. The included binding is linked as this binding's
 * contained binding. Invalidation, the pending check, the lifecycle owner and bind passes are
 * forwarded to it, so both update together. Two dirty bits exist: bit 0 is set when the included
 * binding reports a change, and bit 1 is set by a full invalidation.
 */
package com.quadalio.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalio.manager.R;

public class FragmentPurchaseAgentBindingImpl extends FragmentPurchaseAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 54, the same slot count as the bindings array built below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The view in slot 1 contains one include whose layout tag is layout_purchase_custom.
        // mapBindings stores that include's binding in slot 2, which becomes the layout field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_purchase_custom"},
            new int[] {2},
            new int[] {com.quadalio.manager.R.layout.layout_purchase_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 53 in sequence, after the root (0), the include container (1) and
        // the included binding (2).
        sViewsWithIds.put(R.id.Rv_type, 3);
        sViewsWithIds.put(R.id.LL_noCustom1, 4);
        sViewsWithIds.put(R.id.Rv_area, 5);
        sViewsWithIds.put(R.id.Rv_region, 6);
        sViewsWithIds.put(R.id.Rv_region_fix, 7);
        sViewsWithIds.put(R.id.LL_flow, 8);
        sViewsWithIds.put(R.id.Rv_flow, 9);
        sViewsWithIds.put(R.id.LL_noCustom2, 10);
        sViewsWithIds.put(R.id.LL_fix, 11);
        sViewsWithIds.put(R.id.LL_use_times, 12);
        sViewsWithIds.put(R.id.Rv_stable_times, 13);
        sViewsWithIds.put(R.id.LL_select_ip, 14);
        sViewsWithIds.put(R.id.Tv_select_ip, 15);
        sViewsWithIds.put(R.id.Tv_ip_price, 16);
        sViewsWithIds.put(R.id.Rg, 17);
        sViewsWithIds.put(R.id.Rb_1, 18);
        sViewsWithIds.put(R.id.Rb_2, 19);
        sViewsWithIds.put(R.id.Rb_3, 20);
        sViewsWithIds.put(R.id.Rv_buy_useTime, 21);
        sViewsWithIds.put(R.id.LL_noFix, 22);
        sViewsWithIds.put(R.id.Rv_price, 23);
        sViewsWithIds.put(R.id.LL_cross_broder_tips, 24);
        sViewsWithIds.put(R.id.LL_cross_broder_tips2, 25);
        sViewsWithIds.put(R.id.LL_noFix2, 26);
        sViewsWithIds.put(R.id.Rv_useTime, 27);
        sViewsWithIds.put(R.id.Tv_sub, 28);
        sViewsWithIds.put(R.id.Tv_value, 29);
        sViewsWithIds.put(R.id.Tv_add, 30);
        sViewsWithIds.put(R.id.Tv_agent_type, 31);
        sViewsWithIds.put(R.id.Tv_agent_area, 32);
        sViewsWithIds.put(R.id.Tv_agent_region, 33);
        sViewsWithIds.put(R.id.LL_agent_flow, 34);
        sViewsWithIds.put(R.id.Tv_agent_flow, 35);
        sViewsWithIds.put(R.id.LL_agent_stable_times, 36);
        sViewsWithIds.put(R.id.Tv_agent_stable_times, 37);
        sViewsWithIds.put(R.id.LL_agent_stable_times_one_day, 38);
        sViewsWithIds.put(R.id.Tv_agent_stable_times_one_day, 39);
        sViewsWithIds.put(R.id.LL_agent_operator, 40);
        sViewsWithIds.put(R.id.Tv_agent_operator, 41);
        sViewsWithIds.put(R.id.LL_agent_price, 42);
        sViewsWithIds.put(R.id.Tv_agent_price, 43);
        sViewsWithIds.put(R.id.LL_agent_times, 44);
        sViewsWithIds.put(R.id.Tv_agent_time, 45);
        sViewsWithIds.put(R.id.LL_agent_count, 46);
        sViewsWithIds.put(R.id.Tv_agent_count, 47);
        sViewsWithIds.put(R.id.Tv_agent_order_amount, 48);
        sViewsWithIds.put(R.id.ck_agree, 49);
        sViewsWithIds.put(R.id.Tv_purchase_tips, 50);
        sViewsWithIds.put(R.id.LL_noCustom3, 51);
        sViewsWithIds.put(R.id.Tv_finalAmount, 52);
        sViewsWithIds.put(R.id.Tv_submit, 53);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots: 51 mapped ids in slots 3 to 53, plus slots 0, 1 and 2, gives 51 + 3 = 54.
        // Adding a view id to the table without raising this count would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; onFieldChange reads it as id 0 for the included binding.
        // The casts follow the base parameter order, so for example LLAgentCount reads slot 46,
        // where R.id.LL_agent_count was mapped.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[5]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[21]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[9]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[23]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[6]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[7]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[13]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[3]
            , (com.quadalio.manager.view.emptyrv.EmptyRecyclerView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[49]
            , (com.quadalio.manager.databinding.LayoutPurchaseCustomBinding) bindings[2]
            );
        // Has to come after super, because only then is the layout field assigned. It links the
        // included binding to this one as its container.
        setContainedBinding(this.layout);
        // The root FrameLayout (slot 0) and the include's container LinearLayout (slot 1) are kept
        // privately and have their tags cleared once mapBindings has read them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requested last, so the first pass sees every field and the contained binding already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), the full-invalidation bit, and replaces any earlier
                // bits, including bit 0.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding. Without this, its views would not be rebound on a
        // full refresh of this binding.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Even with none set, a pending pass in the included
            // binding still counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.quadalio.manager.databinding.LayoutPurchaseCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.quadalio.manager.databinding.LayoutPurchaseCustomBinding Layout, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1L) and returns true, which lets the base class schedule a
        // rebind. Any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before work starts; a change reported during the pass sets a bit
            // again and is seen as pending.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so its views update along
        // with this binding's.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
