/*
 * Declares injection for SearchVideosResultFragment: a subcomponent under the MiddleFragmentScoped
 * annotation, with its builder bound into the fragment-injector map under that class so
 * dagger.android can build one subcomponent per fragment that requests injection.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.MiddleFragmentScoped;
import com.renmetix.ui.fragments.SearchVideosResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent.class)
public abstract class MainActivityModule_SearchVideosResultFragment {
    private MainActivityModule_SearchVideosResultFragment() {}

    /**
     * Keyed by the exact runtime class; a subclass of SearchVideosResultFragment would find no
     * factory here.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchVideosResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchVideosResultFragmentSubcomponent.Builder builder);

    @Subcomponent
    @MiddleFragmentScoped
    public interface SearchVideosResultFragmentSubcomponent extends AndroidInjector<SearchVideosResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchVideosResultFragment> {}
    }
}
