/*
 * Icepick helper that writes BaseListViewModel's mNextPageToken into a Bundle and reads it back,
 * so paging can resume from the stored token once the state is restored.
 */
package com.renmetix.architecture.viewmodel;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BaseListViewModel$$Icepick<T extends com.renmetix.architecture.viewmodel.BaseListViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  @SuppressWarnings("unchecked")
  private static final Injector.Helper H = new Injector.Helper("com.renmetix.architecture.viewmodel.BaseListViewModel$$Icepick.", BaseListViewModel$$Icepick.BUNDLERS);

  @Override
  @SuppressWarnings("unchecked")
  public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the target's fields are left as they are.
    if (state == null) {
      return;
    }
    target.mNextPageToken = H.getString(state, "mNextPageToken");
    super.restore(target, state);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mNextPageToken", target.mNextPageToken);
  }
}
