/* Stand-in for the PersistentCookieJar library (not served): the in-memory cookie store contract. */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * The cookies a {@link com.franmontiel.persistentcookiejar.PersistentCookieJar} holds in memory.
 * Iterating allows removing cookies through the iterator.
 */
public interface CookieCache extends Iterable<Cookie> {

    /**
     * Adds the cookies, each replacing a held cookie with the same name, domain and path.
     */
    void addAll(Collection<Cookie> cookies);
}
