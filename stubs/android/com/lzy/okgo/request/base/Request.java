// Stand-in for OkGo (com.lzy.okgo): request base; params, tag and asynchronous execution on OkHttp with callbacks on the main thread, none for a cancelled call.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private Object tag;

    public Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * isReplace is ignored and each key keeps one value; in OkGo, isReplace false adds the value
     * beside earlier ones for the same key.
     */
    public R params(String key, String value, boolean... isReplace) {
        if (value != null) params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, String.valueOf(value));
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder builder();

    /**
     * Calls only onSuccess or onError; OkGo also calls onStart before the request and onFinish
     * after it.
     */
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request request = builder().tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    if (!call.isCanceled()) callback.onError(new Response<>(null, -1, e, call));
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<String> response = read(call, raw);
                main.post(() -> {
                    if (call.isCanceled()) return;
                    if (response.getException() == null) callback.onSuccess(response);
                    else callback.onError(response);
                });
            }
        });
    }

    private static Response<String> read(Call call, okhttp3.Response raw) {
        try (okhttp3.Response r = raw) {
            String body = r.body().string();
            return new Response<>(body, r.code(), r.isSuccessful() ? null : new IOException("HTTP " + r.code() + " " + r.message()), call);
        } catch (IOException e) {
            return new Response<>(null, raw.code(), e, call);
        }
    }
}
