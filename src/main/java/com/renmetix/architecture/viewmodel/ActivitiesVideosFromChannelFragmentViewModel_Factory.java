/*
 * Dagger factory that creates an ActivitiesVideosFromChannelFragmentViewModel, taking its
 * GoogleServiceApiRepository from the supplied provider at each get() call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesVideosFromChannelFragmentViewModel_Factory
    implements Factory<ActivitiesVideosFromChannelFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public ActivitiesVideosFromChannelFragmentViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivitiesVideosFromChannelFragmentViewModel get() {
    // A new view model is built on every call; the provider decides whether the repository is
    // shared between them.
    return new ActivitiesVideosFromChannelFragmentViewModel(apiProvider.get());
  }

  public static ActivitiesVideosFromChannelFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new ActivitiesVideosFromChannelFragmentViewModel_Factory(apiProvider);
  }
}
