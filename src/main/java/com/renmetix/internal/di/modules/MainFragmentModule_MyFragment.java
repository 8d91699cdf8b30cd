/*
 * Declares the fragment-scoped subcomponent that injects MyFragment, and binds its builder into
 * the fragment-injector map under MyFragment's class so dagger.android can build a fresh
 * subcomponent per injected fragment.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.MyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_MyFragment.MyFragmentSubcomponent.class)
public abstract class MainFragmentModule_MyFragment {
    private MainFragmentModule_MyFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
        /**
         * The inherited builder seeds the MyFragment instance into the subcomponent before it is
         * built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFragment> {}
    }
}
