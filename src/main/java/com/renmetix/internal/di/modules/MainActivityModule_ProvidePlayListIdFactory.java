/*
 * Provides the constant main-screen playlist id: with no dependencies the factory keeps no state,
 * so create() hands out one shared instance and get() returns
 * MainActivityModule.providePlayListId() after a null check.
 */
package com.renmetix.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidePlayListIdFactory implements Factory<String> {
    private static final MainActivityModule_ProvidePlayListIdFactory INSTANCE = new MainActivityModule_ProvidePlayListIdFactory();

    @Override
    public String get() {
        return Preconditions.checkNotNull(MainActivityModule.providePlayListId(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MainActivityModule_ProvidePlayListIdFactory create() {
        return INSTANCE;
    }

    /**
     * Same result as get(), for callers that skip the factory object.
     */
    public static String proxyProvidePlayListId() {
        return Preconditions.checkNotNull(MainActivityModule.providePlayListId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
