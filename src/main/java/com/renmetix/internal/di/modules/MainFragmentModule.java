/*
 * Registers IndexFragment and MyFragment for injection, each through its own fragment-scoped
 * subcomponent; MainActivityModule installs this module into MainFragment's subcomponent, so both
 * become its children.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.IndexFragment;
import com.renmetix.ui.fragments.MyFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainFragmentModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract IndexFragment indexFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract MyFragment myFragment();
}
