/*
 * Supplies the @Named("playlistid") String for PlayListItemsActivity graphs. Each get() call pulls
 * the activity from the held provider and reads its "PlayListId" extra through providePlayListId.
 * create() wraps a provider in a new factory, and proxyProvidePlayListId does the same on an
 * activity given directly.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.PlayListItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayListItemsActivityModule_ProvidePlayListIdFactory
    implements Factory<String> {
  private final Provider<PlayListItemsActivity> activityProvider;

  public PlayListItemsActivityModule_ProvidePlayListIdFactory(
      Provider<PlayListItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent without a "PlayListId" extra yields null, which fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        PlayListItemsActivityModule.providePlayListId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayListItemsActivityModule_ProvidePlayListIdFactory create(
      Provider<PlayListItemsActivity> activityProvider) {
    return new PlayListItemsActivityModule_ProvidePlayListIdFactory(activityProvider);
  }

  public static String proxyProvidePlayListId(PlayListItemsActivity activity) {
    return Preconditions.checkNotNull(
        PlayListItemsActivityModule.providePlayListId(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
