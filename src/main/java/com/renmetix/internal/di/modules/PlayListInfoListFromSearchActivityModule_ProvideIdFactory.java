/*
 * Supplies the search key String from PlayListInfoListFromSearchActivityModule.provideId to the
 * injector. Each get() call pulls the activity from the held provider and reads its "searchkey"
 * intent extra through provideId. create() wraps a provider in a new factory, and proxyProvideId
 * does the same read on an activity given directly.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayListInfoListFromSearchActivityModule_ProvideIdFactory
    implements Factory<String> {
  private final Provider<PlayListInfoListFromSearchActivity> activityProvider;

  public PlayListInfoListFromSearchActivityModule_ProvideIdFactory(
      Provider<PlayListInfoListFromSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // When the intent lacks the "searchkey" extra, provideId returns null and this throws a
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(
        PlayListInfoListFromSearchActivityModule.provideId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayListInfoListFromSearchActivityModule_ProvideIdFactory create(
      Provider<PlayListInfoListFromSearchActivity> activityProvider) {
    return new PlayListInfoListFromSearchActivityModule_ProvideIdFactory(activityProvider);
  }

  public static String proxyProvideId(PlayListInfoListFromSearchActivity activity) {
    return Preconditions.checkNotNull(
        PlayListInfoListFromSearchActivityModule.provideId(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
