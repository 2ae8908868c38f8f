/*
 * Observer that discards every emitted value and swallows every error.
 */
package com.quadalio.manager.net

import io.reactivex.internal.observers.BlockingBaseObserver

class RequestApiPutError1 : BlockingBaseObserver<Any>() {
    override fun onError(e: Throwable) {

    }

    override fun onNext(t: Any) {

    }
}
