/*
 * Wires the channel search results screen: the activity's searchkey intent extra becomes a String
 * binding, and ChannelInfoListFromSearchFragment gets a fragment-scoped injector subcomponent.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ChannelInfoListFromSearchActivityModule {
    @ActivityScoped
    @Provides
    static String provideId(ChannelInfoListFromSearchActivity activity) {
        // An absent extra yields null, which the provider's null check rejects when injection
        // happens.
        return activity.getIntent().getStringExtra("searchkey");
    }

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ChannelInfoListFromSearchFragment fragment();
}
