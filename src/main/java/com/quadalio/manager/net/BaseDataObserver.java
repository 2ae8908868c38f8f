/*
 * Adapts an RxJava Observer to BaseResBean responses: subscribing calls onRequestStart, each
 * response or error calls onRequestEnd, and code 200 passes the unwrapped data to onSuccess while
 * other codes go to onErrorCode.
 */
package com.quadalio.manager.net;

import com.orhanobut.logger.Logger;
import com.quadalio.manager.bean.net.res.BaseResBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Description:
 * 泛型扩展
 */

public abstract class BaseDataObserver<T> implements Observer<BaseResBean<T>> {

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(BaseResBean<T> result) {
        onRequestEnd();
        Logger.d("result=" + result.toString());
        // For example, code 404 skips onSuccess and passes 404 with the server message to
        // onErrorCode.
        if (result.getCode() == 200) {    //成功
            onSuccess(result.getData());
        } else {
            onErrorCode(result.getCode(), result.getMessage());
        }
    }


    @Override
    public void onError(Throwable e) {
        // A stream error only ends the request; no subclass callback receives the Throwable.
        onRequestEnd();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onRequestStart();

    public abstract void onRequestEnd();

    public abstract void onSuccess(T data);

    public abstract void onLogout(int code, String message);

    public abstract void onErrorCode(int code, String message);
}
