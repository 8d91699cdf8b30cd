/*
 * Wires the channel videos screen: the activity's channelId intent extra becomes a String binding,
 * and ActivitiesVideosFromChannelFragment gets a fragment-scoped injector subcomponent.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivitiesVideosFromChannelActivityModule {
    @ActivityScoped
    @Provides
    static String provideId(ActivitiesVideosFromChannelActivity activity) {
        // A missing extra gives null, which the provider's null check rejects when injection
        // happens.
        return activity.getIntent().getStringExtra("channelId");
    }

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ActivitiesVideosFromChannelFragment fragment();
}
