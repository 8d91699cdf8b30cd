/*
 * Dagger factory that builds a new VideoDetailsViewModel on each get. It fetches the repository
 * and the Application from their providers at that call, in constructor order.
 */
package com.renmetix.architecture.viewmodel;

import android.app.Application;

import com.renmetix.architecture.repository.VideoDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  private final Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VideoDetailsViewModel_Factory(
      Provider<VideoDetailsRepository> videoDetailsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.videoDetailsRepositoryProvider = videoDetailsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    return new VideoDetailsViewModel(videoDetailsRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that only stores both providers; neither is asked for a value until get runs.
   */
  public static VideoDetailsViewModel_Factory create(
      Provider<VideoDetailsRepository> videoDetailsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VideoDetailsViewModel_Factory(videoDetailsRepositoryProvider, applicationProvider);
  }
}
