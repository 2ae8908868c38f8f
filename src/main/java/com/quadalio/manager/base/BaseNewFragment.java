/*
 * Base fragment that inflates a data-binding layout, stores the binding and the host activity,
 * then calls the subclass's initFragmentView.
 */
package com.quadalio.manager.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseNewFragment<D extends ViewDataBinding> extends Fragment {

    protected boolean isFirst = true;

    public D binding;

    protected Activity mActivity;


    public abstract int getLayout();

    public abstract void initFragmentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getLayout must name a layout wrapped for data binding, so that bind returns a binding
        // whose root can be returned below.
        binding = DataBindingUtil.bind(inflater.inflate(getLayout(), container, false));

        mActivity = getActivity();
        initFragmentView();
        // Set only after initFragmentView, so isFirst is true during the first view creation only;
        // a recreated view sees false.
        isFirst = false;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
