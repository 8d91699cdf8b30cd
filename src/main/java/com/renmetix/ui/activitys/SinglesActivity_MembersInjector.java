/*
 * Fills SinglesActivity's injected fields: the two Dagger fragment injectors, BaseActivity's
 * analytics and progress dialog fields, and the activity's own fragment. Unlike the search
 * injectors, it calls no AdActivity helper. injectMembers calls get() on each stored Provider and
 * writes the values through static helpers, superclass fields first, so fragment is set last.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.SinglesListFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SinglesActivity_MembersInjector implements MembersInjector<SinglesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SinglesListFragment> fragmentProvider;

  // Only stores the five providers; the values are resolved later in injectMembers.
  public SinglesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SinglesListFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  // Static factory whose parameter order matches the constructor's.
  public static MembersInjector<SinglesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SinglesListFragment> fragmentProvider) {
    return new SinglesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SinglesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    // The activity's own fragment is written last, after every inherited field is set.
    injectFragment(instance, fragmentProvider.get());
  }

  // Writes the package-private field directly, which the shared package allows; onCreate then
  // hands this fragment to replaceFragment.
  public static void injectFragment(SinglesActivity instance,
      SinglesListFragment fragment) {
    instance.fragment = fragment;
  }
}
