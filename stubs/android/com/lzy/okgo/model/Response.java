// Stand-in for OkGo (com.lzy.okgo): result of one request (body, HTTP code, failure, OkHttp call).
package com.lzy.okgo.model;

import okhttp3.Call;

public class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;
    private final Call rawCall;

    public Response(T body, int code, Throwable exception, Call rawCall) {
        this.body = body;
        this.code = code;
        this.exception = exception;
        this.rawCall = rawCall;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public Call getRawCall() {
        return rawCall;
    }
}
