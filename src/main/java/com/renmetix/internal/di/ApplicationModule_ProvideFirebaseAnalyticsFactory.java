/*
 * Supplies FirebaseAnalytics by handing the Context from its provider to
 * ApplicationModule.provideFirebaseAnalytics, which calls FirebaseAnalytics.getInstance. A null
 * result throws NullPointerException.
 */
package com.renmetix.internal.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  /**
   * Resolved on every get(), so the factory itself never holds a Context.
   */
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * There is no result caching here; each call goes back to getInstance with a freshly resolved
   * Context.
   */
  @Override
  public FirebaseAnalytics get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideFirebaseAnalytics(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  /**
   * Static form for a caller that already holds a Context.
   */
  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
