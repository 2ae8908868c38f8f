/*
 * Typed holder for the fragment_vip_value layout, exposing just the EmptyRecyclerView RvData. The
 * static inflate methods create the view tree and its binding in one step, while bind wraps a tree
 * that is already inflated. The methods without a component parameter delegate to their deprecated
 * twins with the default component. Every path resolves through ViewDataBinding using
 * R.layout.fragment_vip_value.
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

public abstract class FragmentVipValueBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so the reference never changes after the binding is
     * built.
     */
    @NonNull
    public final EmptyRecyclerView RvData;

    protected FragmentVipValueBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView RvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvData = RvData;
    }

    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, no parent layout parameters are applied to the inflated root.
        return ViewDataBinding.<FragmentVipValueBinding>inflateInternal(inflater, R.layout.fragment_vip_value, root, attachToRoot, component);
    }

    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentVipValueBinding>inflateInternal(inflater, R.layout.fragment_vip_value, null, false, component);
    }

    public static FragmentVipValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is untyped, so the returned binding is cast to this class.
        return (FragmentVipValueBinding)bind(component, view, R.layout.fragment_vip_value);
    }
}
