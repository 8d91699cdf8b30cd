/*
 * Registers VideoDetailsTabFragment, PlayListQueueFragment and RelatedVideosFragment for
 * injection, each through its own fragment-scoped subcomponent. No values are bound here, so these
 * fragments see only what the enclosing graph provides.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.PlayListQueueFragment;
import com.renmetix.ui.fragments.RelatedVideosFragment;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class VideoDetailsActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VideoDetailsTabFragment fragment1();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlayListQueueFragment fragment2();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract RelatedVideosFragment fragment3();


}
