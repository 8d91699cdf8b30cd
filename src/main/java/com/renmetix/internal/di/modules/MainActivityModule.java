/*
 * Main screen bindings: a constant playlist id String under the name playlistid, plus injectors
 * for SearchVideosResultFragment and MainFragment, whose subcomponent also installs
 * MainFragmentModule for its child fragments.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.MiddleFragmentScoped;
import com.renmetix.ui.fragments.MainFragment;
import com.renmetix.ui.fragments.SearchVideosResultFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@SuppressWarnings("unused")
@dagger.Module
public abstract class MainActivityModule {
    @ActivityScoped
    @Provides
    @Named("playlistid")
    static String providePlayListId(){
        // Fixed value; consumers must request it with the same playlistid name qualifier.
        return "PLFgquLnL59alCl_2TQvOiD5Vgm1hCaGSI";
    }

    @MiddleFragmentScoped
    @ContributesAndroidInjector()
    abstract SearchVideosResultFragment SearchVideosResultFragment();

    @MiddleFragmentScoped
    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract MainFragment mainFragment();
}
