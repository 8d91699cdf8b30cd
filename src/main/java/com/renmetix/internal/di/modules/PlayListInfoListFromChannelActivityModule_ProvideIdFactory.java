/*
 * Supplies the String from PlayListInfoListFromChannelActivityModule.provideId to the injector.
 * Each get() call pulls the activity from the held provider, passes it to provideId and returns
 * the result. create() wraps a provider in a new factory, and proxyProvideId makes the same call
 * on an activity given directly, with no provider involved.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayListInfoListFromChannelActivityModule_ProvideIdFactory
    implements Factory<String> {
  private final Provider<PlayListInfoListFromChannelActivity> activityProvider;

  public PlayListInfoListFromChannelActivityModule_ProvideIdFactory(
      Provider<PlayListInfoListFromChannelActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from provideId throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        PlayListInfoListFromChannelActivityModule.provideId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayListInfoListFromChannelActivityModule_ProvideIdFactory create(
      Provider<PlayListInfoListFromChannelActivity> activityProvider) {
    return new PlayListInfoListFromChannelActivityModule_ProvideIdFactory(activityProvider);
  }

  public static String proxyProvideId(PlayListInfoListFromChannelActivity activity) {
    return Preconditions.checkNotNull(
        PlayListInfoListFromChannelActivityModule.provideId(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
