/*
 * Holds typed references to the four id-carrying views of fragment_all_expense_management, among
 * them a MagicIndicator and a ViewPager, and offers static inflate and bind factories. The
 * overloads without a component look up DataBindingUtil's default one. They then forward to
 * deprecated overloads that pass the layout resource to ViewDataBinding.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quadalio.manager.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAllExpenseManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgService;
    @NonNull
    public final FrameLayout LLTop;
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final ViewPager vp;

    /**
     * Stores each view once, taking the four views in declaration order whatever index a subclass
     * read them from.
     */
    protected FragmentAllExpenseManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ImgService, FrameLayout LLTop, MagicIndicator tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgService = ImgService;
        this.LLTop = LLTop;
        this.tab = tab;
        this.vp = vp;
    }

    /**
     * Equivalent to the four-argument overload called with the default component.
     */
    @NonNull
    public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root. With false, root, if non-null, only
        // provides layout parameters.
        return ViewDataBinding.<FragmentAllExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_all_expense_management, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container.
     */
    @NonNull
    public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_all_expense_management, null, false, component);
    }

    /**
     * Binds to an already inflated tree rather than creating one.
     */
    public static FragmentAllExpenseManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllExpenseManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for the given layout id, and the result is cast to this
        // type.
        return (FragmentAllExpenseManagementBinding)bind(component, view, R.layout.fragment_all_expense_management);
    }
}
