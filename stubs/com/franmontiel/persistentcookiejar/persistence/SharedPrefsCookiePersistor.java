/* Stand-in for the PersistentCookieJar library (not served): cookies kept in SharedPreferences. */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stores each cookie in its Set-Cookie form, keyed by its identity, in a private preferences file.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {

    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : preferences.getAll().values()) {
            Cookie cookie = decode((String) value);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // Stores the Set-Cookie text, a '|' and the domain; the library stores a serialized
            // cookie instead.
            editor.putString(key(cookie), cookie.toString() + "|" + cookie.domain());
        }
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    private static String key(Cookie cookie) {
        // Unlike the library's key, this one ends with the host-only flag.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
                + "|" + cookie.hostOnly();
    }

    /**
     * Parses "Set-Cookie text|domain" back; the domain is the host the cookie was set for.
     */
    private static Cookie decode(String value) {
        int split = value.lastIndexOf('|');
        if (split < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse("https://" + value.substring(split + 1) + "/");
        return url == null ? null : Cookie.parse(url, value.substring(0, split));
    }
}
