/*
 * Typed handle on include_yun_coin_recharge_center_layout, exposing seven views. The input views
 * are the EditText EtCoin, the list RvCoin and the tip text TvTips. The two option rows are the
 * LinearLayouts LLAliPay and LLWxPay, each with a check ImageView, ImgAliCheck or ImgWxCheck. It
 * can be inflated on its own or found as the nested layout field of
 * FragmentYunCoinRechargeBinding. Each inflate and bind overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields
 * from the views it locates in the tree.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;

public abstract class IncludeYunCoinRechargeCenterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText EtCoin;
    @NonNull
    public final ImageView ImgAliCheck;
    @NonNull
    public final ImageView ImgWxCheck;
    /**
     * LLAliPay and ImgAliCheck are separate fields, so the row container and its check image are
     * set independently.
     */
    @NonNull
    public final LinearLayout LLAliPay;
    @NonNull
    public final LinearLayout LLWxPay;
    @NonNull
    public final EmptyRecyclerView RvCoin;
    @NonNull
    public final TextView TvTips;

    /**
     * The parameter order follows the field list, not the order of the views in the layout, so the
     * subclass must pass each view in the matching position.
     */
    protected IncludeYunCoinRechargeCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtCoin, ImageView ImgAliCheck, ImageView ImgWxCheck, LinearLayout LLAliPay, LinearLayout LLWxPay, EmptyRecyclerView RvCoin, TextView TvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCoin = EtCoin;
        this.ImgAliCheck = ImgAliCheck;
        this.ImgWxCheck = ImgWxCheck;
        this.LLAliPay = LLAliPay;
        this.LLWxPay = LLWxPay;
        this.RvCoin = RvCoin;
        this.TvTips = TvTips;
    }

    public static IncludeYunCoinRechargeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeYunCoinRechargeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the include's own layout id, so this binding can also be created outside the
        // recharge fragment.
        return ViewDataBinding.<IncludeYunCoinRechargeCenterLayoutBinding>inflateInternal(inflater, R.layout.include_yun_coin_recharge_center_layout, root, attachToRoot, component);
    }

    public static IncludeYunCoinRechargeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeYunCoinRechargeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with no parent and no attachment.
        return ViewDataBinding.<IncludeYunCoinRechargeCenterLayoutBinding>inflateInternal(inflater, R.layout.include_yun_coin_recharge_center_layout, null, false, component);
    }

    public static IncludeYunCoinRechargeCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeYunCoinRechargeCenterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the untyped base result to this binding type.
        return (IncludeYunCoinRechargeCenterLayoutBinding)bind(component, view, R.layout.include_yun_coin_recharge_center_layout);
    }
}
