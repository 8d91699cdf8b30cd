/* Stand-in for the PersistentCookieJar library (not served): the persistent cookie store contract. */
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Keeps persistent cookies across process starts.
 */
public interface CookiePersistor {

    List<Cookie> loadAll();

    /**
     * Stores the cookies, each replacing a stored cookie with the same identity.
     */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
