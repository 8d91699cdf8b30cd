/*
 * Supplies the search key String for the channel search screen: get() asks its provider for the
 * activity and passes it to ChannelInfoListFromSearchActivityModule.provideId, refusing null;
 * create() wraps a provider, and proxyProvideId() takes an activity directly.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelInfoListFromSearchActivityModule_ProvideIdFactory implements Factory<String> {
    private final Provider<ChannelInfoListFromSearchActivity> activityProvider;

    public ChannelInfoListFromSearchActivityModule_ProvideIdFactory(Provider<ChannelInfoListFromSearchActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // When the intent has no searchkey extra, provideId returns null and checkNotNull throws
        // NullPointerException here rather than letting null be injected.
        return Preconditions.checkNotNull(ChannelInfoListFromSearchActivityModule.provideId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChannelInfoListFromSearchActivityModule_ProvideIdFactory create(Provider<ChannelInfoListFromSearchActivity> activityProvider) {
        return new ChannelInfoListFromSearchActivityModule_ProvideIdFactory(activityProvider);
    }

    public static String proxyProvideId(ChannelInfoListFromSearchActivity instance) {
        return Preconditions.checkNotNull(ChannelInfoListFromSearchActivityModule.provideId(instance), "Cannot return null from a non-@Nullable @Provides method");
    }

}
