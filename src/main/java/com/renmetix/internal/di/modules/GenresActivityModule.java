/*
 * Registers GenresListFragment for injection through a fragment-scoped subcomponent of whichever
 * component installs this module.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.GenresListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GenresActivityModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract GenresListFragment fragment();
}
