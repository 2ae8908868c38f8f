// Stand-in for OkGo's Response: the HTTP status and the converted body of a finished request.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;
    private final okhttp3.Response raw;

    public Response(T body, okhttp3.Response raw) {
        this.body = body;
        this.raw = raw;
    }

    /** -1 when no response arrived. */
    public int code() {
        return raw == null ? -1 : raw.code();
    }

    public T body() {
        return body;
    }
}
