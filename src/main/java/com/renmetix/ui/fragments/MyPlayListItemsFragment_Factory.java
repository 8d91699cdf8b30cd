/*
 * Builds fully injected MyPlayListItemsFragment instances from four providers. get constructs the
 * fragment, then sets the inherited child fragment injector and adInfoManager, and then the
 * fragment's own viewModelFactory and myPlayListAdapter. Each value goes through the static helper
 * of the matching members injector. Every provider is asked again on each get call. Whether the
 * adapter instance is shared between fragments depends on how its provider is bound.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.MyPlayListAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlayListItemsFragment_Factory implements Factory<MyPlayListItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the adapter that onCreateEasyRecyclerAdapter later returns as is.
   */
  private final Provider<MyPlayListAdapter> myPlayListAdapterProvider;

  public MyPlayListItemsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyPlayListAdapter> myPlayListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myPlayListAdapterProvider = myPlayListAdapterProvider;
  }

  @Override
  public MyPlayListItemsFragment get() {
    MyPlayListItemsFragment instance = new MyPlayListItemsFragment();
    // Fields go from the top of the hierarchy down: DaggerFragment's, then
    // YoutubeBaseListFragment's, then this fragment's two fields in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    MyPlayListItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reuses the members injector's static setter, so the factory and field injection set the
    // adapter the same way.
    MyPlayListItemsFragment_MembersInjector.injectMyPlayListAdapter(instance, myPlayListAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; none is queried until get is called.
   */
  public static MyPlayListItemsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyPlayListAdapter> myPlayListAdapterProvider) {
    return new MyPlayListItemsFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, myPlayListAdapterProvider);
  }

  /**
   * No injection happens here, so viewModelFactory, myPlayListAdapter and the inherited fields
   * stay null.
   */
  public static MyPlayListItemsFragment newMyPlayListItemsFragment() {
    return new MyPlayListItemsFragment();
  }
}
