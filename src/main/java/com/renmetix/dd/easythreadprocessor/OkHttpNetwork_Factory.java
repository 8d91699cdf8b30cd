/*
 * Supplies OkHttpNetwork instances to Dagger and pulls the GoogleServiceApi from its provider each
 * time get() runs.
 */
package com.renmetix.dd.easythreadprocessor;

import com.renmetix.service.GoogleServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpNetwork_Factory implements Factory<OkHttpNetwork> {
  private final Provider<GoogleServiceApi> googleServiceApiProvider;

  public OkHttpNetwork_Factory(Provider<GoogleServiceApi> googleServiceApiProvider) {
    this.googleServiceApiProvider = googleServiceApiProvider;
  }

  @Override
  public OkHttpNetwork get() {
    // Builds a new instance on every call; any single-instance behaviour comes from the scope of
    // the component that uses this factory.
    return new OkHttpNetwork(googleServiceApiProvider.get());
  }

  public static OkHttpNetwork_Factory create(Provider<GoogleServiceApi> googleServiceApiProvider) {
    return new OkHttpNetwork_Factory(googleServiceApiProvider);
  }
}
