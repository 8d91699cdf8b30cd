/*
 * Dagger factory held as one static instance. Each get() returns a fresh AppAdInfoManager, so the
 * caller must cache the result to share one manager.
 */
package com.renmetix.pojo;

import dagger.internal.Factory;

public final class AppAdInfoManager_Factory implements Factory<AppAdInfoManager> {
  private static final AppAdInfoManager_Factory INSTANCE = new AppAdInfoManager_Factory();

  @Override
  public AppAdInfoManager get() {
    return new AppAdInfoManager();
  }

  public static AppAdInfoManager_Factory create() {
    return INSTANCE;
  }
}
