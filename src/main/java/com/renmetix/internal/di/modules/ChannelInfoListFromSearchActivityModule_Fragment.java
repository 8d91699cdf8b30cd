/*
 * Sets up injection for ChannelInfoListFromSearchFragment: a fragment-scoped subcomponent plus a
 * map entry that binds its builder under the fragment's class, which is how dagger.android picks
 * this factory when such a fragment requests injection.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChannelInfoListFromSearchActivityModule_Fragment.ChannelInfoListFromSearchFragmentSubcomponent.class)
public abstract class ChannelInfoListFromSearchActivityModule_Fragment {
    private ChannelInfoListFromSearchActivityModule_Fragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ChannelInfoListFromSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChannelInfoListFromSearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ChannelInfoListFromSearchFragmentSubcomponent extends AndroidInjector<ChannelInfoListFromSearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChannelInfoListFromSearchFragment> {}
    }
}
