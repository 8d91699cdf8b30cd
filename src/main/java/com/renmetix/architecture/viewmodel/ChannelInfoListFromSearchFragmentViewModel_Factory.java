/*
 * Dagger factory that creates a ChannelInfoListFromSearchFragmentViewModel, taking its
 * GoogleServiceApiRepository from the supplied provider at each get() call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelInfoListFromSearchFragmentViewModel_Factory
    implements Factory<ChannelInfoListFromSearchFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public ChannelInfoListFromSearchFragmentViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChannelInfoListFromSearchFragmentViewModel get() {
    // A new view model is built on every call; the provider decides whether the repository is
    // shared between them.
    return new ChannelInfoListFromSearchFragmentViewModel(apiProvider.get());
  }

  public static ChannelInfoListFromSearchFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new ChannelInfoListFromSearchFragmentViewModel_Factory(apiProvider);
  }
}
