/*
 * Base RxJava observer for wrapped responses that routes a code of 200 to onSuccess and every
 * other code to an error report, then onErrorCode, then a possible login redirect. bindParams
 * supplies the request URL and parameters quoted in that report. bindLife ties disposal of the
 * subscription saved in onSubscribe to the owner's destruction.
 */
package com.quadalio.manager.net

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.orhanobut.logger.Logger
import com.quadalio.manager.bean.net.res.BaseResultBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseResultObserver<T> : Observer<BaseResultBean<T>> {
    private var mDisposable: Disposable? = null
    private var mRequestUrl = ""
    private var mParams: Map<String, Any?> = HashMap()


    /**
     * Call this before results arrive, or reports carry an empty URL and empty params.
     */
    fun bindParams(requestUrl: String, params: Map<String, Any?>) {
        mRequestUrl = requestUrl.toString()
        mParams = params
    }

    fun bindLife(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.apply {
            val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Cancels the subscription when the owner is destroyed, so callbacks stop
                    // after the owner is gone.
                    dispose()
                }
            }
            lifecycle?.addObserver(observer)
        }
    }

    private fun dispose() {
        mDisposable?.apply {
            if (!isDisposed) {
                mDisposable!!.dispose()
            }
            mDisposable = null
        }
    }

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
        println("onSubscribe onSubscribe " + d)
    }

    override fun onNext(result: BaseResultBean<T>) {
        Logger.d("result=$result")
        if (result.code == 200)
            onSuccess(result)
        else {
            var ext: HashMap<String, Any?> = HashMap()
            ext["params"] = mParams
            ext["requestUrl"] = mRequestUrl

            PutErrorInfo.sendInfo(func = result.msg, ext = ext, code = result.code.toString())
            // Subclass handling runs before errorToLogin, which may open the login screen for some
            // codes.
            onErrorCode(result.code, result.msg)
            PutErrorInfo.errorToLogin(result.code, result.msg)
        }
    }

    override fun onError(e: Throwable) {
        // Transport and parsing failures are only logged here, and onErrorCode is not called for
        // them.
        e.printStackTrace()
        println("onError----> ")
    }

    override fun onComplete() {

    }

    abstract fun onSuccess(result: BaseResultBean<T>)
    abstract fun onErrorCode(code: Int, msg: String)

}
