/*
 * Registers SearchVideosResultFragment and SearchPlayListsResultFragment for injection, each in
 * its own fragment-scoped subcomponent; the module binds no values of its own.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.SearchPlayListsResultFragment;
import com.renmetix.ui.fragments.SearchVideosResultFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SearchActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchVideosResultFragment fragment1();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchPlayListsResultFragment fragment2();
}
