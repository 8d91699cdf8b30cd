/*
 * Fills the injected fields of a CategoryListFragment that was created elsewhere. injectMembers
 * pulls one value per provider and writes them in the same order as CategoryListFragment_Factory.
 * The inherited child fragment injector and ad info manager come first, then viewModelFactory,
 * channelid and the adapter. The static inject methods do plain field writes and are shared with
 * the factory.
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

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ADInfoManager> adInfoManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<String> channelidProvider;

    private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

    public CategoryListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<String> channelidProvider,
            Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adInfoManagerProvider = adInfoManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.channelidProvider = channelidProvider;
        this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
    }

    public static MembersInjector<CategoryListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<String> channelidProvider,
            Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
        return new CategoryListFragment_MembersInjector(
                childFragmentInjectorProvider,
                adInfoManagerProvider,
                viewModelFactoryProvider,
                channelidProvider,
                testYouTubeAdapterProvider);
    }

    /**
     * Has to finish before onEasyViewCreated and onStart read viewModelFactory and channelid.
     */
    @Override
    public void injectMembers(CategoryListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // adInfoManager is declared on YoutubeBaseListFragment, so that type's injector sets it.
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
                instance, adInfoManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChannelid(instance, channelidProvider.get());
        injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    }

    /**
     * Works only because CategoryListFragment's fields are package-private and this class is in
     * the same package.
     */
    public static void injectViewModelFactory(
            CategoryListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * A later call simply replaces the stored id.
     */
    public static void injectChannelid(CategoryListFragment instance, String channelid) {
        instance.channelid = channelid;
    }

    public static void injectTestYouTubeAdapter(
            CategoryListFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
        instance.testYouTubeAdapter = testYouTubeAdapter;
    }
}
