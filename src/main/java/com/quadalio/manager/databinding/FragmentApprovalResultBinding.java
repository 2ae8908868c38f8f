/*
 * Holds references to the SmartRefreshLayout and EmptyRecyclerView of fragment_approval_result and
 * offers static factories that inflate that layout or wrap an existing tree. Overloads without a
 * component use DataBindingUtil's default one. They forward to deprecated overloads that pass the
 * layout resource to ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApprovalResultBinding extends ViewDataBinding {
    @NonNull
    public final EmptyRecyclerView RvResult;
    @NonNull
    public final SmartRefreshLayout Srf;

    /**
     * RvResult is taken before Srf, and a subclass must keep this order whatever indexes it reads
     * them from.
     */
    protected FragmentApprovalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyRecyclerView RvResult, SmartRefreshLayout Srf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvResult = RvResult;
        this.Srf = Srf;
    }

    @NonNull
    public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the inflated tree is added to root or only
        // measured against it.
        return ViewDataBinding.<FragmentApprovalResultBinding>inflateInternal(inflater, R.layout.fragment_approval_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentApprovalResultBinding>inflateInternal(inflater, R.layout.fragment_approval_result, null, false, component);
    }

    public static FragmentApprovalResultBinding bind(@NonNull View view) {
        // Wraps an existing view tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApprovalResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class creates the binding for this layout id from the view, and the result is
        // cast to this type.
        return (FragmentApprovalResultBinding)bind(component, view, R.layout.fragment_approval_result);
    }
}
