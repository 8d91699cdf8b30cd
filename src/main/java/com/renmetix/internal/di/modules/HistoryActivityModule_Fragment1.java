/*
 * Declares the fragment-scoped subcomponent for HistoryListFragment and binds its builder into the
 * fragment-injector map under that class, letting dagger.android create a new subcomponent for
 * every HistoryListFragment it injects.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.HistoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent.class)
public abstract class HistoryActivityModule_Fragment1 {
    private HistoryActivityModule_Fragment1() {}

    @Binds
    @IntoMap
    @FragmentKey(HistoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HistoryListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface HistoryListFragmentSubcomponent extends AndroidInjector<HistoryListFragment> {
        /**
         * Seeded with the fragment itself, so that instance is available as a binding inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryListFragment> {}
    }
}
