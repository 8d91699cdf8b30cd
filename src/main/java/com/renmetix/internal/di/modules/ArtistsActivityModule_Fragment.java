/*
 * Declares the fragment-scoped subcomponent that injects SinglesListFragment and puts its builder
 * into the fragment-injector map keyed by that class, so a SinglesListFragment asking to be
 * injected gets a new subcomponent from this builder.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.SinglesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent.class)
public abstract class ArtistsActivityModule_Fragment {
    private ArtistsActivityModule_Fragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SinglesListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SinglesListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface SinglesListFragmentSubcomponent extends AndroidInjector<SinglesListFragment> {
        /**
         * The inherited builder takes the fragment as its seed instance, making it injectable
         * within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SinglesListFragment> {}
    }
}
