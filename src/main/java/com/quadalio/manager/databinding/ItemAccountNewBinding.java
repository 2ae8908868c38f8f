/*
 * Typed access to the item_account_new layout, along with its one data variable, bean, of type
 * MainAccountResultBean.ShopDTO. The binding exposes seven views: three ImageViews (ImgCheck,
 * ImgIcon, ImgLight), the LinearLayout LLTop and three TextViews (TvGroup, TvNotes, TvShare).
 * Callers create it through inflate or bind, as with the other bindings, and then supply data
 * through setBean. setBean is abstract, so storing the value in mBean and refreshing the views is
 * left to the concrete subclass. getBean just returns mBean as stored.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.R;
import com.quadalio.manager.bean.MainAccountResultBean;

public abstract class ItemAccountNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgCheck;
    @NonNull
    public final ImageView ImgIcon;
    @NonNull
    public final ImageView ImgLight;
    @NonNull
    public final LinearLayout LLTop;
    @NonNull
    public final TextView TvGroup;
    @NonNull
    public final TextView TvNotes;
    @NonNull
    public final TextView TvShare;
    @Bindable
    protected MainAccountResultBean.ShopDTO mBean;

    /**
     * As with the other bindings, the concrete subclass passes the views in this parameter order,
     * which must match the fields.
     */
    protected ItemAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgCheck, ImageView ImgIcon, ImageView ImgLight, LinearLayout LLTop, TextView TvGroup, TextView TvNotes, TextView TvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgCheck = ImgCheck;
        this.ImgIcon = ImgIcon;
        this.ImgLight = ImgLight;
        this.LLTop = LLTop;
        this.TvGroup = TvGroup;
        this.TvNotes = TvNotes;
        this.TvShare = TvShare;
    }

    /**
     * Accepts null, so a caller can clear the bean, and what the views show then depends on the
     * concrete subclass.
     */
    public abstract void setBean(@Nullable MainAccountResultBean.ShopDTO bean);

    @Nullable
    public MainAccountResultBean.ShopDTO getBean() {
        // Returns the stored reference itself, so changes made through it act on the same object
        // the binding holds.
        return mBean;
    }

    public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands attachToRoot and root to inflateInternal as given, so the caller decides whether
        // the item is attached to root.
        return ViewDataBinding.<ItemAccountNewBinding>inflateInternal(inflater, R.layout.item_account_new, root, attachToRoot, component);
    }

    public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemAccountNewBinding>inflateInternal(inflater, R.layout.item_account_new, null, false, component);
    }

    public static ItemAccountNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is untyped, so the result is cast to ItemAccountNewBinding.
        return (ItemAccountNewBinding)bind(component, view, R.layout.item_account_new);
    }
}
