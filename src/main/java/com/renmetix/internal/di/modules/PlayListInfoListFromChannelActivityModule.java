/*
 * Wires the channel playlists screen: the activity's CHANNELID intent extra becomes a String
 * binding, and PlayListInfoListFragment gets a fragment-scoped injector.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.ui.fragments.PlayListInfoListFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PlayListInfoListFromChannelActivityModule {
    @ActivityScoped
    @Provides
    static String provideId(PlayListInfoListFromChannelActivity activity) {
        // The key is CHANNELID in capitals; intent extra keys are case-sensitive, so channelId
        // would not match.
        return activity.getIntent().getStringExtra("CHANNELID");
    }

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract PlayListInfoListFragment fragment();
}
