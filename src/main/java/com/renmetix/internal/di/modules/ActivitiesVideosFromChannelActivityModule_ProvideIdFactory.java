/*
 * Supplies the channel videos screen's id String: get() obtains the activity from its provider,
 * reads the id through ActivitiesVideosFromChannelActivityModule.provideId and refuses a null
 * result; create() wraps a provider, while proxyProvideId() serves callers that already hold the
 * activity.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesVideosFromChannelActivityModule_ProvideIdFactory implements Factory<String> {
    private final Provider<ActivitiesVideosFromChannelActivity> activityProvider;

    public ActivitiesVideosFromChannelActivityModule_ProvideIdFactory(Provider<ActivitiesVideosFromChannelActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // A missing channelId extra makes provideId return null, so this throws
        // NullPointerException with this message instead of injecting null.
        return Preconditions.checkNotNull(ActivitiesVideosFromChannelActivityModule.provideId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivitiesVideosFromChannelActivityModule_ProvideIdFactory create(Provider<ActivitiesVideosFromChannelActivity> activityProvider) {
        return new ActivitiesVideosFromChannelActivityModule_ProvideIdFactory(activityProvider);
    }

    public static String proxyProvideId(ActivitiesVideosFromChannelActivity instance) {
        return Preconditions.checkNotNull(ActivitiesVideosFromChannelActivityModule.provideId(instance), "Cannot return null from a non-@Nullable @Provides method");
    }

}
