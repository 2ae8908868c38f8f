/*
 * Holds typed references to the seventeen id-carrying views of the fragment_account_new layout and
 * offers static factories that create such a holder. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the matching
 * deprecated overload, which hands the layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. All view fields are final and set only in the constructor, so a subclass
 * must supply every view when it calls it.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseTitle_Layout;
import com.quadalio.manager.view.emptyrv.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountNewBinding extends ViewDataBinding {
    /**
     * Each field points at the view with the matching id in the inflated layout, for example
     * EtSearch at Et_search and rvAll at rvAll. None is reassigned after construction.
     */
    @NonNull
    public final EditText EtSearch;
    @NonNull
    public final ImageView ImgCheckAll;
    @NonNull
    public final LinearLayout LLBottom;
    @NonNull
    public final LinearLayout LLCheckAll;
    @NonNull
    public final LinearLayout LLEmpty;
    @NonNull
    public final LinearLayout LLGroup;
    @NonNull
    public final SuperTextView TvAuth;
    @NonNull
    public final SuperTextView TvFilter;
    @NonNull
    public final TextView TvGroupName;
    @NonNull
    public final SuperTextView TvRpa;
    @NonNull
    public final SuperTextView TvShare;
    @NonNull
    public final SuperTextView TvTransfer;
    @NonNull
    public final CheckBox ckLight;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EmptyRecyclerView rvAll;
    @NonNull
    public final BaseTitle_Layout title;
    @NonNull
    public final View view;

    /**
     * Views arrive in the order of these parameters, which need not match the order a subclass
     * found them in. _localFieldCount goes to the base class unchanged.
     */
    protected FragmentAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText EtSearch, ImageView ImgCheckAll, LinearLayout LLBottom, LinearLayout LLCheckAll,
            LinearLayout LLEmpty, LinearLayout LLGroup, SuperTextView TvAuth, SuperTextView TvFilter,
            TextView TvGroupName, SuperTextView TvRpa, SuperTextView TvShare, SuperTextView TvTransfer,
            CheckBox ckLight, SmartRefreshLayout refreshLayout, EmptyRecyclerView rvAll, BaseTitle_Layout title,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtSearch = EtSearch;
        this.ImgCheckAll = ImgCheckAll;
        this.LLBottom = LLBottom;
        this.LLCheckAll = LLCheckAll;
        this.LLEmpty = LLEmpty;
        this.LLGroup = LLGroup;
        this.TvAuth = TvAuth;
        this.TvFilter = TvFilter;
        this.TvGroupName = TvGroupName;
        this.TvRpa = TvRpa;
        this.TvShare = TvShare;
        this.TvTransfer = TvTransfer;
        this.ckLight = ckLight;
        this.refreshLayout = refreshLayout;
        this.rvAll = rvAll;
        this.title = title;
        this.view = view;
    }

    /**
     * Behaves exactly like the four-argument overload called with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater, attachToRoot true adds the new tree to root. With false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentAccountNewBinding>inflateInternal(inflater, R.layout.fragment_account_new, root, attachToRoot, component);
    }

    /**
     * Same as the two-argument component overload given the default component.
     */
    @NonNull
    public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses null as the parent and false for attaching, so the returned root has no parent
        // until the caller adds it to a container.
        return ViewDataBinding.<FragmentAccountNewBinding>inflateInternal(inflater, R.layout.fragment_account_new, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static FragmentAccountNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the result is
        // then cast to this type.
        return (FragmentAccountNewBinding)bind(component, view, R.layout.fragment_account_new);
    }
}
