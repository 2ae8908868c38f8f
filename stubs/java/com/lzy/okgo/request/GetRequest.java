// Stand-in for OkGo's GetRequest: an HTTP GET.
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
