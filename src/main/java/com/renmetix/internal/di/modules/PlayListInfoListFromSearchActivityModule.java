/*
 * Binds an unqualified String, read from the "searchkey" extra of the intent that started
 * PlayListInfoListFromSearchActivity, and registers PlayListInfoListFromSearchFragment for
 * injection through its own fragment-scoped subcomponent.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PlayListInfoListFromSearchActivityModule {

    /**
     * The activity scope caches the first read for the life of the activity's graph.
     */
    @ActivityScoped
    @Provides
    static String provideId(PlayListInfoListFromSearchActivity activity){
        return activity.getIntent().getStringExtra("searchkey");
    }
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlayListInfoListFromSearchFragment fragment();
}
