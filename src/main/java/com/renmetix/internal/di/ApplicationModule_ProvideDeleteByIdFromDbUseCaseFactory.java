/*
 * Supplies DeleteByIdFromDbUseCase by taking a Context from its provider and calling
 * ApplicationModule.provideDeleteByIdFromDbUseCase. That method builds a fresh DbRepository for
 * each use case, and a null result throws NullPointerException.
 */
package com.renmetix.internal.di;

import android.content.Context;

import com.renmetix.architecture.usecase.DeleteByIdFromDbUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeleteByIdFromDbUseCaseFactory
    implements Factory<DeleteByIdFromDbUseCase> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideDeleteByIdFromDbUseCaseFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * get() does no caching: every call creates a new repository and a new use case, so reuse
   * depends on how the factory is wrapped.
   */
  @Override
  public DeleteByIdFromDbUseCase get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideDeleteByIdFromDbUseCase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDeleteByIdFromDbUseCaseFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideDeleteByIdFromDbUseCaseFactory(applicationProvider);
  }

  /**
   * Direct path for a caller that already holds a Context, with the same null check.
   */
  public static DeleteByIdFromDbUseCase proxyProvideDeleteByIdFromDbUseCase(Context application) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideDeleteByIdFromDbUseCase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
