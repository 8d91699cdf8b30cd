package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.MiddleFragmentScoped;
import com.renmetix.ui.fragments.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainFragment; its MainFragmentModule adds the
 * IndexFragment and MyFragment injectors beneath it.
 */
@dagger.Module(subcomponents = MainActivityModule_MainFragment.MainFragmentSubcomponent.class)
public abstract class MainActivityModule_MainFragment {
    private MainActivityModule_MainFragment() {}

    /**
     * Registers the builder under MainFragment.class. Keys must be unique in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

    /**
     * Its scope must match MainActivityModule's declaration and must not equal any ancestor's
     * scope.
     */
    @Subcomponent(modules = MainFragmentModule.class)
    @MiddleFragmentScoped
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
    }
}
