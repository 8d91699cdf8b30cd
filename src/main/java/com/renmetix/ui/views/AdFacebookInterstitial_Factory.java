/*
 * Dagger factory that builds a new AdFacebookInterstitial from the Context provider on each call
 * to get; create wraps a provider in such a factory.
 */
package com.renmetix.ui.views;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdFacebookInterstitial_Factory implements Factory<AdFacebookInterstitial> {
  private final Provider<Context> contextProvider;

  public AdFacebookInterstitial_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdFacebookInterstitial get() {
    // No caching happens here, so each get returns a separate instance.
    return new AdFacebookInterstitial(contextProvider.get());
  }

  public static AdFacebookInterstitial_Factory create(Provider<Context> contextProvider) {
    return new AdFacebookInterstitial_Factory(contextProvider);
  }
}
