/*
 * Keeps the approval result row's texts in step with an ApprovalResultBean.ListDTO. setBean stores
 * the bean, marks it dirty and asks for a rebind. The library later calls executeBindings, which
 * reads the username, name, email and creation time, derives the display strings and writes them
 * to five unnamed text views. mDirtyFlags is shared between callers and the binding pass, and the
 * methods shown read or write it only under the instance lock. The constructor maps the view tree
 * into a 15-slot array, hands the named views to the parent and schedules the first full pass
 * through invalidateAll.
 */
package com.quadalio.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;

public class ItemApprovalResultBindingImpl extends ItemApprovalResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 5 hold the root and the
     * bound text views, which mapBindings finds without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Tv_result, 6);
        sViewsWithIds.put(R.id.LL_normal, 7);
        sViewsWithIds.put(R.id.LL_accounts, 8);
        sViewsWithIds.put(R.id.LL_roles, 9);
        sViewsWithIds.put(R.id.LL_userName, 10);
        sViewsWithIds.put(R.id.Tv_applyResultType, 11);
        sViewsWithIds.put(R.id.LL_btn, 12);
        sViewsWithIds.put(R.id.Tv_return, 13);
        sViewsWithIds.put(R.id.Tv_done, 14);
    }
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

    public ItemApprovalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot per mapped view, from 0 up to the highest index 14 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemApprovalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, for example slot 8
        // becomes LLAccounts and slot 14 TvDone; a wrong index gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; executeBindings treats it like a bean change,
                // since both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means setBean or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setBean reports through notifyPropertyChanged; a variable of another
        // type makes the cast throw, and any other id returns false without change.
        if (1 == variableId) {
            setBean((com.quadalio.manager.bean.ApprovalResultBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quadalio.manager.bean.ApprovalResultBean.ListDTO Bean) {
        // The field is written before the flag so that the pass triggered below reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean arriving during this
            // pass sets them again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreatedAt = null;
        java.lang.String beanName = null;
        com.quadalio.manager.bean.ApprovalResultBean.ListDTO bean = mBean;
        java.lang.String boundStringData12 = null;
        java.lang.String tvResultBeanCreatedAtAPlus = null;
        java.lang.String bean234 = null;
        java.lang.String bean23 = null;
        boolean bean23IsEmpty = false;
        java.lang.String nullBeanUsername = null;
        java.lang.String bean5 = null;
        int tvResultBeanCreatedAtIndexOfPlus = 0;

        // createdAt is cut at the first "+" and every "T" becomes a space. For example, "12T34+5"
        // gives index 5, then "12T34", then the shown text "12 34". A time without "+" is kept whole.
        if((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves createdAt, name and username null, and each step below checks
                // for null before calling a method.
                if (bean != null) {
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.username
                    nullBeanUsername = bean.getUsername();
                }


                // read bean.createdAt.indexOf("+")
                tvResultBeanCreatedAtIndexOfPlus = (beanCreatedAt) != (null) ? beanCreatedAt.indexOf("+") : 0;
                // indexOf gives -1 when there is no "+", which substring would reject, so the end
                // becomes the full length; for "12T34" that is 5.
                if (beanCreatedAt != null && tvResultBeanCreatedAtIndexOfPlus < 0) {
                    tvResultBeanCreatedAtIndexOfPlus = beanCreatedAt.length();
                }
                // read TextUtils.isEmpty(bean.username)
                bean23IsEmpty = android.text.TextUtils.isEmpty(nullBeanUsername);
            // 0x8L: username is empty, so the email is shown; 0x4L: the username is shown
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are added to the local copy only, so they last for this pass and
                // decide whether the email is read below.
                if(bean23IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bean.createdAt up to the "+"
                tvResultBeanCreatedAtAPlus = (beanCreatedAt) != (null) ? beanCreatedAt.substring(0, tvResultBeanCreatedAtIndexOfPlus) : null;


                // read that part with "T" replaced by " "
                bean5 = (tvResultBeanCreatedAtAPlus) != (null) ? tvResultBeanCreatedAtAPlus.replace("T", " ") : null;
                // read String.format("%s", ...) of it
                boundStringData12 = java.lang.String.format("%s", bean5);
        }

        // The email getter runs only for an empty username; otherwise bean23 stays null and is not
        // shown.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.email
                    bean23 = bean.getEmail();
                }
        }
        // With username "" and email "a@b" the shown value is "a@b"; with username "x" it is "x".
        if((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(bean.username) ? bean.email : bean.username
                bean234 = ((bean23IsEmpty) ? (bean23) : (nullBeanUsername));
        }
        // Every text is set whenever a bean change or a full refresh is pending, so no view keeps
        // a value from an earlier bean; mboundView2 and mboundView3 both show the name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nullBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean234);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boundStringData12);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so field changes
        // never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
