/*
 * Dagger factory for SuggestionRepository; with no constructor arguments, one static factory
 * instance serves every caller.
 */
package com.renmetix.architecture.repository;

import dagger.internal.Factory;

public final class SuggestionRepository_Factory implements Factory<SuggestionRepository> {
  private static final SuggestionRepository_Factory INSTANCE = new SuggestionRepository_Factory();

  @Override
  public SuggestionRepository get() {
    // Each call builds another repository, with its own single-thread executor.
    return new SuggestionRepository();
  }

  public static SuggestionRepository_Factory create() {
    return INSTANCE;
  }
}
