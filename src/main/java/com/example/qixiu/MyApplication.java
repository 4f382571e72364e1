/*
 * Keeps a static handle to the running Application and sets up shared libraries when the process
 * starts: the toast helper first, then an OkHttp client that OkGo is told to use. The client's
 * interceptor reads the stored "token" value on each request rather than once at startup, so a
 * token saved or cleared later applies from the next request without rebuilding the client.
 */
package com.example.qixiu;

import android.app.Application;

import com.example.qixiu.utils.MMKVUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sets up toasts and OkGo; every request carries the stored token as a Bearer header.
 */
public class MyApplication extends Application {
    /**
     * Assigned only in onCreate, so getInstance returns null for any code that runs before the
     * Application is created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = MMKVUtils.getString("token");
                    // Only a non-empty token adds the header; with an empty value the request goes
                    // out unchanged. header() replaces any Authorization value the request already
                    // carried rather than adding a second one.
                    if (token.length() > 0) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // OkGo is initialised with this context and then handed the client above, so OkGo requests
        // pass through the token interceptor.
        OkGo.getInstance().init(this).setOkHttpClient(client);
    }
}
