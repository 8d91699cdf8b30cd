package com.renmetix.ui.views.video.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new FloatController on every get(); the component wraps it to keep
 * one instance.
 */
public final class FloatController_Factory implements Factory<FloatController> {
  private final Provider<Context> contextProvider;

  public FloatController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FloatController get() {
    return new FloatController(contextProvider.get());
  }

  public static FloatController_Factory create(Provider<Context> contextProvider) {
    return new FloatController_Factory(contextProvider);
  }
}
