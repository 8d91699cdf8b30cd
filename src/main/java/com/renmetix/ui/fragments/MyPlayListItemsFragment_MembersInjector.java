package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.MyPlayListAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the four values into a MyPlayListItemsFragment that already exists, in the same order as
 * MyPlayListItemsFragment_Factory.get. The static setters here are shared with that factory. Each
 * injectMembers call asks all four providers again, so repeating it overwrites the fields with new
 * provider values.
 */
public final class MyPlayListItemsFragment_MembersInjector implements MembersInjector<MyPlayListItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyPlayListAdapter> myPlayListAdapterProvider;

  public MyPlayListItemsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyPlayListAdapter> myPlayListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myPlayListAdapterProvider = myPlayListAdapterProvider;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MembersInjector<MyPlayListItemsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyPlayListAdapter> myPlayListAdapterProvider) {
    return new MyPlayListItemsFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, myPlayListAdapterProvider);
  }

  @Override
  public void injectMembers(MyPlayListItemsFragment instance) {
    // The inherited fields are set before this fragment's own, following the class hierarchy from
    // the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyPlayListAdapter(instance, myPlayListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory and myPlayListAdapter must stay non-private
   * and this class must stay in the fragment's package.
   */
  public static void injectViewModelFactory(
      MyPlayListItemsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * MyPlayListItemsFragment_Factory.get calls this too, so the adapter field is set by this one
   * method on both paths.
   */
  public static void injectMyPlayListAdapter(
      MyPlayListItemsFragment instance, MyPlayListAdapter myPlayListAdapter) {
    instance.myPlayListAdapter = myPlayListAdapter;
  }
}
