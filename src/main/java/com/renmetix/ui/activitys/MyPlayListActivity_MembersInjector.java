/*
 * Fills MyPlayListActivity's inherited and own @Inject fields from five providers, resolved only
 * when injectMembers runs. The dispatching fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and analytics and the progress dialog go through
 * BaseActivity_MembersInjector. The playlist fragment is assigned last. Unlike the MainActivity
 * injector there are no ad members, which matches the activity's BaseActivity superclass.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.MyPlayListItemsFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyPlayListActivity_MembersInjector implements MembersInjector<MyPlayListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;
  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;
  /**
   * Backs the activity's package-private fragment field, which onCreate installs into its content
   * container.
   */
  private final Provider<MyPlayListItemsFragment> fragmentProvider;

  /**
   * Only keeps the providers; create forwards its arguments here in the same order.
   */
  public MyPlayListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<MyPlayListItemsFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MyPlayListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<MyPlayListItemsFragment> fragmentProvider) {
    return new MyPlayListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, fragmentProvider);
  }

  /**
   * Queries each provider once per call, ancestors first, so the fragment is in place before
   * onCreate's replaceFragment call uses it.
   */
  @Override
  public void injectMembers(MyPlayListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, which
   * works because both classes share a package.
   */
  public static void injectFragment(MyPlayListActivity instance, MyPlayListItemsFragment fragment) {
    instance.fragment = fragment;
  }
}
