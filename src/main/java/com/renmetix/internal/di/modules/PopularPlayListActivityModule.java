/*
 * Binds an unqualified String from PopularPlayListActivity's "POPULARPLAYLIST_KEY" intent extra,
 * cached per activity scope, and registers CategoryListFragment for injection in its own
 * fragment-scoped subcomponent.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.ActivityScoped;
import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.activitys.PopularPlayListActivity;
import com.renmetix.ui.fragments.CategoryListFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PopularPlayListActivityModule {

    @ActivityScoped
    @Provides
    static String provideId(PopularPlayListActivity activity){
        // This reads the same extra key as PopularActivityModule, but binds the value without
        // @Named, so it fills plain String injection points.
        return activity.getIntent().getStringExtra("POPULARPLAYLIST_KEY");
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CategoryListFragment fragment();




}
