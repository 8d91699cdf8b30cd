/*
 * Declares the fragment-scoped subcomponent that injects IndexFragment and binds its builder into
 * the fragment-injector map under IndexFragment's class; through MainFragmentModule this sits
 * beneath MainFragment's subcomponent.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.IndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_IndexFragment.IndexFragmentSubcomponent.class)
public abstract class MainFragmentModule_IndexFragment {
    private MainFragmentModule_IndexFragment() {}

    /**
     * dagger.android reads this entry by the fragment's exact class when an IndexFragment asks to
     * be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(IndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IndexFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface IndexFragmentSubcomponent extends AndroidInjector<IndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndexFragment> {}
    }
}
