/*
 * Typed access to the fragment_yun_coin_recharge layout: a SuperTextView TvPay and a nested
 * binding, layout, for the included center layout. Because the nested part is itself a
 * ViewDataBinding, the outer binding forwards invalidation, pending checks and execution to it.
 * Callers create the pair either through the inflate overloads or through bind on an existing root
 * view. The component-less overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

public abstract class FragmentYunCoinRechargeBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView TvPay;
    /**
     * This holds the binding of the included layout rather than a plain View, so its seven views
     * are reached as layout.EtCoin, layout.RvCoin and so on.
     */
    @NonNull
    public final IncludeYunCoinRechargeCenterLayoutBinding layout;

    /**
     * The _localFieldCount argument tells the base class how many observed fields to track, and
     * the concrete subclass passes 1 so that layout can be observed.
     */
    protected FragmentYunCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView TvPay, IncludeYunCoinRechargeCenterLayoutBinding layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvPay = TvPay;
        this.layout = layout;
    }

    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot straight through, so whether root adopts the new tree is left to the
        // caller.
        return ViewDataBinding.<FragmentYunCoinRechargeBinding>inflateInternal(inflater, R.layout.fragment_yun_coin_recharge, root, attachToRoot, component);
    }

    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentYunCoinRechargeBinding>inflateInternal(inflater, R.layout.fragment_yun_coin_recharge, null, false, component);
    }

    public static FragmentYunCoinRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYunCoinRechargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the untyped result of the base bind to this class.
        return (FragmentYunCoinRechargeBinding)bind(component, view, R.layout.fragment_yun_coin_recharge);
    }
}
