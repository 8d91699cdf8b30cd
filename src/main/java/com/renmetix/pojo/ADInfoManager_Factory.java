/*
 * Dagger factory shared as one static instance. Each get() builds a new manager, so only one
 * manager exists if the caller caches the result.
 */
package com.renmetix.pojo;

import dagger.internal.Factory;

public final class ADInfoManager_Factory implements Factory<ADInfoManager> {
  private static final ADInfoManager_Factory INSTANCE = new ADInfoManager_Factory();

  @Override
  public ADInfoManager get() {
    return new ADInfoManager();
  }

  public static ADInfoManager_Factory create() {
    return INSTANCE;
  }
}
