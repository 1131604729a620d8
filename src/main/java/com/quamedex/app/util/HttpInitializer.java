/*
 * Configures RxHttp from the Application with a client that stores cookies under the external
 * cache dir and uses 10-second connect, read and write timeouts. It also turns on debug logging
 * and sets a disk cache that answers from the network and falls back to cached responses only when
 * the request fails.
 */
package com.quamedex.app.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInitializer {
    private static OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder().build();

    public static void initialize(Application app) {

        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client);
        RxHttp.setDebug(true, true);

        //设置缓存
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCache");
        // 100 * 1000 bytes, about 98 KiB.
        long cacheSize = 100 * 1000;
        RxHttpPlugins.setCache(cacheFile, cacheSize, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Requests that differ only in a time parameter share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}
