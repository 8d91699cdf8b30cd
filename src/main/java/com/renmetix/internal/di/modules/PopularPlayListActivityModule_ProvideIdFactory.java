/*
 * Supplies the unqualified String for PopularPlayListActivity graphs, read by provideId from the
 * activity's "POPULARPLAYLIST_KEY" intent extra. Each get() call fetches the activity from the
 * held provider. create() wraps a provider in a new factory, and proxyProvideId runs provideId on
 * an activity given directly.
 */
package com.renmetix.internal.di.modules;

import com.renmetix.ui.activitys.PopularPlayListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopularPlayListActivityModule_ProvideIdFactory implements Factory<String> {
  private final Provider<PopularPlayListActivity> activityProvider;

  public PopularPlayListActivityModule_ProvideIdFactory(
      Provider<PopularPlayListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the extra is absent, the read returns null and this throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        PopularPlayListActivityModule.provideId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PopularPlayListActivityModule_ProvideIdFactory create(
      Provider<PopularPlayListActivity> activityProvider) {
    return new PopularPlayListActivityModule_ProvideIdFactory(activityProvider);
  }

  public static String proxyProvideId(PopularPlayListActivity activity) {
    return Preconditions.checkNotNull(
        PopularPlayListActivityModule.provideId(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
