/*
 * Holds references to the EditText, EmptyRecyclerView and SmartRefreshLayout of
 * fragment_device_new and offers static factories to inflate the layout or bind an existing tree.
 * Overloads without a component fetch DataBindingUtil's default one. They forward to deprecated
 * overloads that pass the layout resource to ViewDataBinding.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceNewBinding extends ViewDataBinding {
    @NonNull
    public final EditText EtSearch;
    @NonNull
    public final EmptyRecyclerView RvData;
    @NonNull
    public final SmartRefreshLayout Srf;

    /**
     * Takes EtSearch, RvData and Srf in that order, and a subclass must pass them so whatever
     * indexes it reads them from.
     */
    protected FragmentDeviceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText EtSearch, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtSearch = EtSearch;
        this.RvData = RvData;
        this.Srf = Srf;
    }

    @NonNull
    public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Identical to the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout parameters for the new
        // tree.
        return ViewDataBinding.<FragmentDeviceNewBinding>inflateInternal(inflater, R.layout.fragment_device_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceNewBinding>inflateInternal(inflater, R.layout.fragment_device_new, null, false, component);
    }

    public static FragmentDeviceNewBinding bind(@NonNull View view) {
        // Binds to a tree already inflated from fragment_device_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds the binding for the layout id, and the result is cast to this
        // type.
        return (FragmentDeviceNewBinding)bind(component, view, R.layout.fragment_device_new);
    }
}
