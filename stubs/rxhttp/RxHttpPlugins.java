// Stand-in for the HTTP library's cache set-up (not served here): puts an OkHttp Cache on the kept
// client. The app sends no requests through the library, so excluded cache keys have no use here.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import okhttp3.Cache;

public class RxHttpPlugins {
    public static void setCache(File dir, long maxSize, CacheMode mode) {
        RxHttp.init(RxHttp.getOkHttpClient().newBuilder().cache(new Cache(dir, maxSize)).build());
    }

    public static void setExcludeCacheKeys(String... keys) {
    }
}
