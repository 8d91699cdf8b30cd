/*
 * Declares the fragment-scoped subcomponent that injects PlayListInfoListFragment and binds its
 * builder into the fragment-injector map under that fragment's class, giving dagger.android a
 * factory to build one subcomponent per injected fragment.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.PlayListInfoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PlayListInfoListFromChannelActivityModule_Fragment.PlayListInfoListFragmentSubcomponent.class)
public abstract class PlayListInfoListFromChannelActivityModule_Fragment {
    private PlayListInfoListFromChannelActivityModule_Fragment() {}

    /**
     * The map key is the exact runtime class, so a subclass of PlayListInfoListFragment would need
     * its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(PlayListInfoListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayListInfoListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface PlayListInfoListFragmentSubcomponent extends AndroidInjector<PlayListInfoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayListInfoListFragment> {}
    }
}
