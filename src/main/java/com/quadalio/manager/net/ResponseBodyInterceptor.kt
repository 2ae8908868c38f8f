package com.quadalio.manager.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reads the response body as text without consuming it and hands it to the subclass, whose result
 * replaces the response.
 */
abstract class ResponseBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.body ?: return intercept(response, request.url.toString(), null)
        val source = body.source()
        source.request(Long.MAX_VALUE)
        val text = source.buffer.clone().readString(body.contentType()?.charset() ?: Charsets.UTF_8)
        return intercept(response, request.url.toString(), text)
    }

    abstract fun intercept(response: Response, url: String?, body: String?): Response
}
