/*
 * Builds the injection path for ChannelListFragment: a fragment-scoped subcomponent, and a binding
 * that places its builder in the fragment-injector map under ChannelListFragment's class for
 * dagger.android to find.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.ChannelListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent.class)
public abstract class ChannelListActivityModule_ChannelListFragment {
    /**
     * The private constructor keeps this binding holder from being instantiated.
     */
    private ChannelListActivityModule_ChannelListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ChannelListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChannelListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ChannelListFragmentSubcomponent extends AndroidInjector<ChannelListFragment> {
        /**
         * The builder's seed instance is the fragment being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChannelListFragment> {}
    }
}
