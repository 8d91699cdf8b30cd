/*
 * Supplies PlayListQueueRepository by resolving the PIPManagerNew provider on each get() and
 * passing it to the constructor.
 */
package com.renmetix.architecture.repository;

import com.renmetix.videos.PIPManagerNew;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PlayListQueueRepository. Every get() call builds a new instance.
 */
public final class PlayListQueueRepository_Factory implements Factory<PlayListQueueRepository> {
  private final Provider<PIPManagerNew> pipManagerProvider;

  public PlayListQueueRepository_Factory(Provider<PIPManagerNew> pipManagerProvider) {
    this.pipManagerProvider = pipManagerProvider;
  }

  @Override
  public PlayListQueueRepository get() {
    // Each repository wraps the manager returned here, and its queue pages follow that manager's
    // LiveData.
    return new PlayListQueueRepository(pipManagerProvider.get());
  }

  public static PlayListQueueRepository_Factory create(Provider<PIPManagerNew> pipManagerProvider) {
    return new PlayListQueueRepository_Factory(pipManagerProvider);
  }
}
