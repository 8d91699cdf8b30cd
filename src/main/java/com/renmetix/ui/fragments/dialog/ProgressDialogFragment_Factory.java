/*
 * Dagger factory for ProgressDialogFragment: get builds a new fragment on every call with no
 * injected arguments, and create returns the single shared factory instance.
 */
package com.renmetix.ui.fragments.dialog;

import dagger.internal.Factory;

public final class ProgressDialogFragment_Factory implements Factory<ProgressDialogFragment> {
  private static final ProgressDialogFragment_Factory INSTANCE =
      new ProgressDialogFragment_Factory();

  @Override
  public ProgressDialogFragment get() {
    return new ProgressDialogFragment();
  }

  public static ProgressDialogFragment_Factory create() {
    return INSTANCE;
  }
}
