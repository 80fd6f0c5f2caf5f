/*
 * Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which the
 * registry does not serve: the cookies in memory, one per name, domain and path; a newer cookie
 * replaces the one it matches.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String identity(Cookie cookie) {
        return cookie.name() + '|' + cookie.domain() + '|' + cookie.path();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(identity(cookie), cookie);
        }
    }

    public synchronized void removeAll(Collection<Cookie> oldCookies) {
        for (Cookie cookie : oldCookies) {
            cookies.remove(identity(cookie));
        }
    }

    public synchronized List<Cookie> snapshot() {
        return new ArrayList<>(cookies.values());
    }

    public synchronized void clear() {
        cookies.clear();
    }
}
