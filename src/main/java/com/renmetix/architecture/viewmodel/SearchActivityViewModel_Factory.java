/*
 * Dagger factory that builds a new SearchActivityViewModel on every get call. It pulls both
 * repositories from their providers at that moment, so each instance receives whatever the
 * providers hand out at that time.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.architecture.repository.SuggestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  public SearchActivityViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    return new SearchActivityViewModel(apiProvider.get(), suggestionRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers without calling them; nothing is resolved
   * until get runs.
   */
  public static SearchActivityViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new SearchActivityViewModel_Factory(apiProvider, suggestionRepositoryProvider);
  }
}
