/*
 * Registers ChannelListFragment for injection through its own fragment-scoped subcomponent; the
 * abstract method is a declaration only and is never called.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.ChannelListFragment;

import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("unused")
@dagger.Module
public abstract class ChannelListActivityModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ChannelListFragment channelListFragment();
}
