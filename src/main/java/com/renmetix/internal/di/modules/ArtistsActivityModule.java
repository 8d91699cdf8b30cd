/*
 * Registers SinglesListFragment for injection, giving each instance its own fragment-scoped
 * subcomponent.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.SinglesListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ArtistsActivityModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract SinglesListFragment fragment();
}
