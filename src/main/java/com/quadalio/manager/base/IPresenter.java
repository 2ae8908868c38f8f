/*
 * Presenter for view type V: attachView links a view, detachView unlinks it.
 */
package com.quadalio.manager.base;

public interface IPresenter<V extends IView> {

    void attachView(V view);

    void detachView();
}
