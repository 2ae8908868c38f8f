package com.quadalio.manager.net

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * Prints each received value and ignores errors.
 */
class RequestApiAuthChangeUserInfo1: BlockingBaseObserver<Any>() {
    /**
     * Called for each value the upstream emits before either [onError] or [onComplete].
     */
    override fun onNext(t: Any) {
        println("BlockingBaseObserver--> "+t)
    }

    override fun onError(e: Throwable) {
    }

}
