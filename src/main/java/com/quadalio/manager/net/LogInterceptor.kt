package com.quadalio.manager.net

import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request's method, URL and body before sending it on.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        }
        Logger.d("${request.method} ${request.url}\n$body")
        return chain.proceed(request)
    }
}
