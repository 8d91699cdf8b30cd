/*
 * Registers MyPlayListItemsFragment for injection through its own fragment-scoped subcomponent;
 * the abstract method only declares that binding and is never called.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.MyPlayListItemsFragment;

import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("unused")
@dagger.Module
public abstract class MyPlayListActivityModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract MyPlayListItemsFragment fragment1();
}
