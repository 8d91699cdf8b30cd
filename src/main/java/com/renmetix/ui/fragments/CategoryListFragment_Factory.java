/*
 * Creates fully injected CategoryListFragment instances. get() builds a new fragment with the
 * no-argument constructor and writes one value from each provider. The inherited child fragment
 * injector and ad info manager go through their declaring classes' injectors, then
 * viewModelFactory, channelid and the adapter go through CategoryListFragment_MembersInjector.
 * create() wraps the same five providers in a factory, and newCategoryListFragment returns an
 * uninjected instance.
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

public final class CategoryListFragment_Factory implements Factory<CategoryListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ADInfoManager> adInfoManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Supplies the String that becomes channelid, passed to the view model on every onStart.
     */
    private final Provider<String> channelidProvider;

    private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

    public CategoryListFragment_Factory(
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

    @Override
    public CategoryListFragment get() {
        // A new fragment per call; nothing is cached.
        CategoryListFragment instance = new CategoryListFragment();
        // Inherited fields are injected before this class's own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
                instance, adInfoManagerProvider.get());
        CategoryListFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        CategoryListFragment_MembersInjector.injectChannelid(instance, channelidProvider.get());
        CategoryListFragment_MembersInjector.injectTestYouTubeAdapter(
                instance, testYouTubeAdapterProvider.get());
        return instance;
    }

    public static CategoryListFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<String> channelidProvider,
            Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
        return new CategoryListFragment_Factory(
                childFragmentInjectorProvider,
                adInfoManagerProvider,
                viewModelFactoryProvider,
                channelidProvider,
                testYouTubeAdapterProvider);
    }

    /**
     * The returned fragment's injected fields are all null and must be filled before
     * onEasyViewCreated or onStart runs.
     */
    public static CategoryListFragment newCategoryListFragment() {
        return new CategoryListFragment();
    }
}
