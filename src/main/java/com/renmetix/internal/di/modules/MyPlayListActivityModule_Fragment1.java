/*
 * Declares the fragment-scoped subcomponent for MyPlayListItemsFragment and places its builder in
 * the fragment-injector map under that class, which is where dagger.android looks when such a
 * fragment requests injection.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.MyPlayListItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.class)
public abstract class MyPlayListActivityModule_Fragment1 {
    private MyPlayListActivityModule_Fragment1() {}

    @Binds
    @IntoMap
    @FragmentKey(MyPlayListItemsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyPlayListItemsFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface MyPlayListItemsFragmentSubcomponent extends AndroidInjector<MyPlayListItemsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyPlayListItemsFragment> {}
    }
}
