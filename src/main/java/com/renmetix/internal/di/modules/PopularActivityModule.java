/*
 * Binds the @Named("playlistid") String from PopularActivity's "POPULARPLAYLIST_KEY" intent extra,
 * cached per activity scope. It also registers PlayListItemsFragment, so that fragment is
 * injectable inside a PopularActivity graph, where its key comes from this extra rather than from
 * "PlayListId".
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.PopularActivity;
import com.renmetix.ui.fragments.PlayListItemsFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class PopularActivityModule {

    @ActivityScoped
    @Provides
    @Named("playlistid")
    static String providePlayListId(PopularActivity activity){
        return activity.getIntent().getStringExtra("POPULARPLAYLIST_KEY");
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlayListItemsFragment playListItemsFragment();
}
