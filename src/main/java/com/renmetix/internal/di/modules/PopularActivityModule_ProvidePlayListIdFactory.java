/*
 * Supplies the @Named("playlistid") String for PopularActivity graphs, read by providePlayListId
 * from the activity's "POPULARPLAYLIST_KEY" extra. Each get() call fetches the activity from the
 * held provider. create() wraps a provider in a new factory, and proxyProvidePlayListId takes the
 * activity directly.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.PopularActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopularActivityModule_ProvidePlayListIdFactory implements Factory<String> {
  private final Provider<PopularActivity> activityProvider;

  public PopularActivityModule_ProvidePlayListIdFactory(Provider<PopularActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "POPULARPLAYLIST_KEY" extra gives null, which ends in a NullPointerException here
    // rather than an injected null.
    return Preconditions.checkNotNull(
        PopularActivityModule.providePlayListId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PopularActivityModule_ProvidePlayListIdFactory create(
      Provider<PopularActivity> activityProvider) {
    return new PopularActivityModule_ProvidePlayListIdFactory(activityProvider);
  }

  public static String proxyProvidePlayListId(PopularActivity activity) {
    return Preconditions.checkNotNull(
        PopularActivityModule.providePlayListId(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
