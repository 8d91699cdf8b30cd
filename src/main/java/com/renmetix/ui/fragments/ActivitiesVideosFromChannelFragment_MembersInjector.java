/*
 * Injects dependencies into an ActivitiesVideosFromChannelFragment that already exists, for
 * instances Dagger did not construct itself. injectMembers fetches one value per provider and
 * writes the fields in the same order as the factory, inherited ones first. The static inject
 * methods assign fields directly and are also called by
 * ActivitiesVideosFromChannelFragment_Factory, so both paths share one write per field.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivitiesVideosFromChannelFragment_MembersInjector
        implements MembersInjector<ActivitiesVideosFromChannelFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ADInfoManager> adInfoManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<String> searchKeyProvider;

    private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

    public ActivitiesVideosFromChannelFragment_MembersInjector(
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

    public static MembersInjector<ActivitiesVideosFromChannelFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<String> searchKeyProvider,
            Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
        return new ActivitiesVideosFromChannelFragment_MembersInjector(
                childFragmentInjectorProvider,
                adInfoManagerProvider,
                viewModelFactoryProvider,
                searchKeyProvider,
                testYouTubeAdapterProvider);
    }

    /**
     * Must complete before onEasyViewCreated and onStart, which read viewModelFactory and
     * searchKey.
     */
    @Override
    public void injectMembers(ActivitiesVideosFromChannelFragment instance) {
        // Fields declared on parent classes are written through those classes' own static helpers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
                instance, adInfoManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSearchKey(instance, searchKeyProvider.get());
        injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    }

    /**
     * A plain field write, possible only because the fragment's fields are package-private and
     * this class sits in the same package; making them private would break these setters.
     */
    public static void injectViewModelFactory(
            ActivitiesVideosFromChannelFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Overwrites any earlier value, so injecting twice just replaces the key.
     */
    public static void injectSearchKey(
            ActivitiesVideosFromChannelFragment instance, String searchKey) {
        instance.searchKey = searchKey;
    }

    public static void injectTestYouTubeAdapter(
            ActivitiesVideosFromChannelFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
        instance.testYouTubeAdapter = testYouTubeAdapter;
    }
}
