// Stand-in for the HTTP library's cache set-up (not served here): puts an OkHttp Cache on the kept client.
package i;

import java.io.File;

import i.f.b.b;
import i.f.i.p;
import okhttp3.Cache;

public class e_2 {
    private static b cacheMode = b.ONLY_NETWORK;
    private static String[] excludeKeys = new String[0];

    public static void h(File dir, long maxSize, b mode) {
        p.m(p.getOkHttpClient().newBuilder().cache(new Cache(dir, maxSize)).build());
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludeKeys = keys;
    }
}
