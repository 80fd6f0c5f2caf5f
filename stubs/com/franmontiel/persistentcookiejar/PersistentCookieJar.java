/*
 * Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which the
 * registry does not serve: OkHttp's cookie jar, holding cookies in memory and writing the
 * persistent ones through to SharedPreferences, so a login's cookies survive a restart.
 * Expired cookies are dropped when a request asks for cookies.
 */
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        List<Cookie> sessionOnly = new ArrayList<>();
        for (Cookie cookie : cookies) {
            (cookie.persistent() ? persistent : sessionOnly).add(cookie);
        }
        persistor.saveAll(persistent);
        // a session cookie replacing a persistent one must not come back after a restart
        persistor.removeAll(sessionOnly);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cache.snapshot()) {
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        if (!expired.isEmpty()) {
            cache.removeAll(expired);
            persistor.removeAll(expired);
        }
        return matching;
    }

    /** Forgets every cookie, in memory and stored (the app calls it by this short name on logout). */
    public synchronized void a() {
        cache.clear();
        persistor.clear();
    }
}
