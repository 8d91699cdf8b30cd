/*
 * Dagger factory that makes a new TestYouTubeListViewModel on each get, passing it the repository
 * its provider yields at that call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.YoutubePlayListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestYouTubeListViewModel_Factory implements Factory<TestYouTubeListViewModel> {
  private final Provider<YoutubePlayListRepository> youtubePlayListRepositoryProvider;

  public TestYouTubeListViewModel_Factory(
      Provider<YoutubePlayListRepository> youtubePlayListRepositoryProvider) {
    this.youtubePlayListRepositoryProvider = youtubePlayListRepositoryProvider;
  }

  @Override
  public TestYouTubeListViewModel get() {
    return new TestYouTubeListViewModel(youtubePlayListRepositoryProvider.get());
  }

  /**
   * Stores the provider only; each later get asks it again for a repository.
   */
  public static TestYouTubeListViewModel_Factory create(
      Provider<YoutubePlayListRepository> youtubePlayListRepositoryProvider) {
    return new TestYouTubeListViewModel_Factory(youtubePlayListRepositoryProvider);
  }
}
