/*
 * Declares how ActivitiesVideosFromChannelFragment gets injected: a fragment-scoped subcomponent
 * whose builder is bound into the fragment-injector map under that fragment's class, so
 * dagger.android can look up the builder and build a fresh subcomponent for each such fragment.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.class)
public abstract class ActivitiesVideosFromChannelActivityModule_Fragment {
    private ActivitiesVideosFromChannelActivityModule_Fragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of this fragment would find no
     * entry here.
     */
    @Binds
    @IntoMap
    @FragmentKey(ActivitiesVideosFromChannelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivitiesVideosFromChannelFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface ActivitiesVideosFromChannelFragmentSubcomponent extends AndroidInjector<ActivitiesVideosFromChannelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivitiesVideosFromChannelFragment> {}
    }
}
