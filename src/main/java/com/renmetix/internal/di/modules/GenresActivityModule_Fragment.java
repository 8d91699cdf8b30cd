/*
 * Declares the fragment-scoped subcomponent that injects GenresListFragment and enters its builder
 * into the fragment-injector map under GenresListFragment's class; that entry is how
 * dagger.android finds a factory when the fragment requests injection.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.GenresListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GenresActivityModule_Fragment.GenresListFragmentSubcomponent.class)
public abstract class GenresActivityModule_Fragment {
    private GenresActivityModule_Fragment() {}

    /**
     * Lookup matches the exact runtime class, so subclasses of GenresListFragment need their own
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(GenresListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GenresListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface GenresListFragmentSubcomponent extends AndroidInjector<GenresListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GenresListFragment> {}
    }
}
