/*
 * Builds PIPManagerNew for dependency injection, pulling a Context and a FloatController from
 * their providers when get is called.
 */
package com.renmetix.videos;

import android.content.Context;

import com.renmetix.ui.views.video.controller.FloatController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PIPManagerNew_Factory implements Factory<PIPManagerNew> {
  private final Provider<Context> contextProvider;

  private final Provider<FloatController> mFloatControllerProvider;

  public PIPManagerNew_Factory(
      Provider<Context> contextProvider, Provider<FloatController> mFloatControllerProvider) {
    this.contextProvider = contextProvider;
    this.mFloatControllerProvider = mFloatControllerProvider;
  }

  @Override
  public PIPManagerNew get() {
    // Each call creates a new instance from fresh provider values.
    return new PIPManagerNew(contextProvider.get(), mFloatControllerProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same two providers.
   */
  public static PIPManagerNew_Factory create(
      Provider<Context> contextProvider, Provider<FloatController> mFloatControllerProvider) {
    return new PIPManagerNew_Factory(contextProvider, mFloatControllerProvider);
  }
}
