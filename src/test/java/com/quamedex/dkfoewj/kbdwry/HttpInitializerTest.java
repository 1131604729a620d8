/*
 * Checks what App.onCreate leaves behind through HttpInitializer: an RxHttp OkHttp client with a
 * cookie jar, 10-second timeouts and a cache under the external cache directory, and channel id
 * 11. The second test swaps App's static context so that every string resource reads "unknown",
 * and the channel id then becomes null.
 */
package com.quamedex.dkfoewj.kbdwry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.quamedex.dkfoewj.kbdwry.entity.ChannelIdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

/** What App.onCreate sets up: the HTTP client and the channel id. */
@RunWith(RobolectricTestRunner.class)
public class HttpInitializerTest {

    @Test
    public void startSetsUpClientAndChannel() {
        OkHttpClient client = RxHttp.getOkHttpClient();
        // Any jar other than NO_COOKIES shows that a cookie store was installed.
        assertNotEquals(CookieJar.NO_COOKIES, client.cookieJar());
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        File cacheDir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCache");
        assertEquals(cacheDir, client.cache().directory());
        // The channel id is looked up through App's static context, which is why replacing that
        // context changes the result below.
        assertEquals(Integer.valueOf(11), ChannelIdConfig.getValue());
    }

    @Test
    public void unknownChannelHasNoId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return "unknown";
            }
        };
        // The field is private and static with no setter, so reflection is the only way to replace
        // it.
        Field context = App.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        });
        assertNull(ChannelIdConfig.getValue());
    }
}
