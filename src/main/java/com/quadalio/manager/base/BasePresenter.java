/*
 * Presenter base that holds its view through a weak reference and creates its model lazily.
 * attachView wraps the view in a proxy so presenter code can keep calling mView after the real
 * view is gone. detachView drops both the model and the reference.
 */
package com.quadalio.manager.base;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;

public abstract  class BasePresenter<V extends IView, M extends IModel> implements IPresenter<V> {

    protected V mView;

    private WeakReference<V> mWeakReference;

    protected M mModel;

    @SuppressWarnings("unchecked")
    public void attachView(V view) {
        mWeakReference = new WeakReference<>(view);

        // Forward calls to the view only while it is still referenced
        mView = (V) Proxy.newProxyInstance(
                view.getClass().getClassLoader(),
                view.getClass().getInterfaces(),
                (proxy, method, args) -> {
                    // Once the reference is cleared or detached, each call is dropped and returns
                    // null.
                    if (mWeakReference == null || mWeakReference.get() == null) {
                        return null;
                    }
                    return method.invoke(mWeakReference.get(), args);
                }
        );

        // The model is built once and kept across attaches until detachView clears it.
        if (mModel == null) {
            mModel = createModel();
        }

    }

    protected abstract M createModel() ;

    public void detachView() {
        mModel = null;
        // Must follow attachView; before that call the reference is null.
        mWeakReference.clear();
        mWeakReference = null;
    }


    public M getModel() {
        return mModel;
    }


}
