/*
 * Dagger factory that builds a new AdAdmobInterstitial on each get call, using the Context its
 * provider supplies at that moment; create is the static way to obtain the factory.
 */
package com.renmetix.ui.views;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdAdmobInterstitial_Factory implements Factory<AdAdmobInterstitial> {
  private final Provider<Context> contextProvider;

  public AdAdmobInterstitial_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdAdmobInterstitial get() {
    return new AdAdmobInterstitial(contextProvider.get());
  }

  public static AdAdmobInterstitial_Factory create(Provider<Context> contextProvider) {
    return new AdAdmobInterstitial_Factory(contextProvider);
  }
}
