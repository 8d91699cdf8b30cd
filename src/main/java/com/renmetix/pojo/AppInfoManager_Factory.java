/*
 * Dagger factory reused as one static instance. Each get() builds a new AppInfoManager, so callers
 * must keep the result to share it.
 */
package com.renmetix.pojo;

import dagger.internal.Factory;

public final class AppInfoManager_Factory implements Factory<AppInfoManager> {
  private static final AppInfoManager_Factory INSTANCE = new AppInfoManager_Factory();

  @Override
  public AppInfoManager get() {
    return new AppInfoManager();
  }

  public static AppInfoManager_Factory create() {
    return INSTANCE;
  }
}
