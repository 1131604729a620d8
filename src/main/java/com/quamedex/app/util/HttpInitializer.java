package com.quamedex.app.util;

import android.app.Application;

import i.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    private static OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder().build();

    public static void initialize(Application app) {

        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");

        // Cookies are kept under cookieDir, and connect, read and write each time out after 10
        // seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(client);
        p.p(true, true);

        //设置缓存
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCache");
        // 100 * 1000 = 100,000.
        long cacheSize = 100 * 1000;
        i.e_2.h(cacheFile, cacheSize, i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        i.e_2.j("time");

    }
}
