/*
 * Gives typed access to the fragment_user_select_account layout, whose only exposed view is the
 * EmptyRecyclerView RvUser. A caller gets an instance either by inflating the layout through one
 * of the inflate overloads or by attaching to an existing root view with bind. Every route ends in
 * the ViewDataBinding base class, keyed by the same layout resource id. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), so the two forms differ only
 * when a caller supplies its own component.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentUserSelectAccountBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete subclass found in the inflated
     * tree, so it stays the same instance for the binding's whole life.
     */
    @NonNull
    public final EmptyRecyclerView RvUser;

    protected FragmentUserSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView RvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvUser = RvUser;
    }

    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with false the new hierarchy is not added
        // to root.
        return ViewDataBinding.<FragmentUserSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_user_select_account, root, attachToRoot, component);
    }

    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentUserSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_user_select_account, null, false, component);
    }

    public static FragmentUserSelectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserSelectAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast down to this
        // layout's type.
        return (FragmentUserSelectAccountBinding)bind(component, view, R.layout.fragment_user_select_account);
    }
}
