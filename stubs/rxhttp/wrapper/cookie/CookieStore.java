// Stand-in for the HTTP library's cookie store (not served here): one file of cookie lines per host.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> kept = new LinkedHashMap<>();
        for (Cookie c : read(url)) {
            kept.put(c.name() + ';' + c.domain() + ';' + c.path(), c);
        }
        for (Cookie c : cookies) {
            kept.put(c.name() + ';' + c.domain() + ';' + c.path(), c);
        }
        dir.mkdirs();
        try (Writer out = new FileWriter(new File(dir, url.host()))) {
            for (Cookie c : kept.values()) {
                if (c.expiresAt() > System.currentTimeMillis()) {
                    out.write(c + "\n");
                }
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : read(url)) {
            if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }

    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new FileReader(new File(dir, url.host())))) {
            for (String line; (line = in.readLine()) != null; ) {
                Cookie c = Cookie.parse(url, line);
                if (c != null) {
                    cookies.add(c);
                }
            }
        } catch (IOException ignored) {
        }
        return cookies;
    }
}
