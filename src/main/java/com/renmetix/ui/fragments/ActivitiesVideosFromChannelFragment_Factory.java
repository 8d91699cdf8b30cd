/*
 * Builds fully injected ActivitiesVideosFromChannelFragment instances. get() creates the fragment
 * with its no-argument constructor, then takes one value from each of the five providers and
 * writes it into the fragment. Inherited fields come first (child fragment injector, ad info
 * manager), then this class's view model factory, search key and adapter. create() builds the
 * factory from the same providers, and newActivitiesVideosFromChannelFragment returns an instance
 * with nothing injected.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesVideosFromChannelFragment_Factory implements Factory<ActivitiesVideosFromChannelFragment> {
    /**
     * Each Provider is asked once per get() call, so the binding's scoping decides whether
     * separate fragments share a value.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ADInfoManager> adInfoManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<String> searchKeyProvider;

    private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

    public ActivitiesVideosFromChannelFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<String> searchKeyProvider,
            Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adInfoManagerProvider = adInfoManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.searchKeyProvider = searchKeyProvider;
        this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
    }

    @Override
    public ActivitiesVideosFromChannelFragment get() {
        // A fresh fragment on every call; this factory caches no instance.
        ActivitiesVideosFromChannelFragment instance = new ActivitiesVideosFromChannelFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // adInfoManager is declared on YoutubeBaseListFragment, so that type's injector writes it.
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
                instance, adInfoManagerProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        // The String binding becomes searchKey, which the fragment later passes to its view model
        // in onStart.
        ActivitiesVideosFromChannelFragment_MembersInjector.injectSearchKey(
                instance, searchKeyProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectTestYouTubeAdapter(
                instance, testYouTubeAdapterProvider.get());
        return instance;
    }

    public static ActivitiesVideosFromChannelFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<String> searchKeyProvider,
            Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
        return new ActivitiesVideosFromChannelFragment_Factory(
                childFragmentInjectorProvider,
                adInfoManagerProvider,
                viewModelFactoryProvider,
                searchKeyProvider,
                testYouTubeAdapterProvider);
    }

    /**
     * Skips every injection, so viewModelFactory, searchKey and the adapter stay null until
     * something like the members injector fills them, which must happen before onEasyViewCreated
     * or onStart.
     */
    public static ActivitiesVideosFromChannelFragment newActivitiesVideosFromChannelFragment() {
        return new ActivitiesVideosFromChannelFragment();
    }
}
