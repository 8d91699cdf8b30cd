/*
 * Dagger factory for VideoDetailsRepository: get() builds a new repository on each call, while
 * create() always returns the one shared, stateless factory instance.
 */
package com.renmetix.architecture.repository;

import dagger.internal.Factory;

public final class VideoDetailsRepository_Factory implements Factory<VideoDetailsRepository> {
  private static final VideoDetailsRepository_Factory INSTANCE =
      new VideoDetailsRepository_Factory();

  @Override
  public VideoDetailsRepository get() {
    return new VideoDetailsRepository();
  }

  public static VideoDetailsRepository_Factory create() {
    return INSTANCE;
  }
}
