// Stand-in for the HTTP library's cache set-up (not served here): puts an OkHttp Cache on the kept client.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import okhttp3.Cache;

public class RxHttpPlugins {
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static String[] excludeKeys = new String[0];

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        RxHttp.init(RxHttp.getOkHttpClient().newBuilder().cache(new Cache(dir, maxSize)).build());
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeKeys = keys;
    }
}
