/*
 * Dagger MembersInjector for BaseActivity. It assigns the two dagger.android fragment injectors
 * through DaggerAppCompatActivity's helpers, then BaseActivity's FirebaseAnalytics and
 * ProgressDialogFragment fields. The injectors for AdActivity and
 * ActivitiesVideosFromChannelActivity call its static injectMFirebaseAnalytics and
 * injectProgressDialogFragment, so a change to how these two fields are set affects all three
 * injectors.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * get() is called on every injection, so whether activities share one instance depends on the
   * scope of the binding.
   */
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider);
  }

  /**
   * Superclass fields first, the same order the subclass injectors repeat.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
  }

  /**
   * Direct field write, which works because the field is visible to this package.
   */
  public static void injectMFirebaseAnalytics(
      BaseActivity instance, FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  /**
   * Same pattern for the dialog fragment; subclass injectors call this helper rather than
   * assigning the field themselves.
   */
  public static void injectProgressDialogFragment(
      BaseActivity instance, ProgressDialogFragment progressDialogFragment) {
    instance.progressDialogFragment = progressDialogFragment;
  }
}
