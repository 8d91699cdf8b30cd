/*
 * Binds a String qualified @Named("playlistid") from the "PlayListId" extra of
 * PlayListItemsActivity's intent, cached per activity scope, and registers PlayListItemsFragment
 * for fragment-scoped injection.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.fragments.PlayListItemsFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class PlayListItemsActivityModule {

    @ActivityScoped
    @Provides
    @Named("playlistid")
    static String providePlayListId(PlayListItemsActivity activity){
        return activity.getIntent().getStringExtra("PlayListId");
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlayListItemsFragment hotListFragment();
}
