/*
 * Dagger members injector for GenresActivity, built from five providers. injectMembers pulls one
 * value from each provider and assigns them in order: the two DaggerAppCompatActivity fragment
 * injectors, then BaseActivity's analytics and progress-dialog fields, then the GenresListFragment
 * field. Its inherited fields are set through BaseActivity_MembersInjector directly, not through
 * HasSearchBaseActivity_MembersInjector. create wraps the constructor, and injectFragment sets the
 * fragment field alone.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.GenresListFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GenresActivity_MembersInjector implements MembersInjector<GenresActivity> {
  /**
   * Kept as providers so that every injection asks for its values at that moment instead of
   * reusing ones fixed at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<GenresListFragment> fragmentProvider;

  public GenresActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<GenresListFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<GenresActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<GenresListFragment> fragmentProvider) {
    return new GenresActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        fragmentProvider);
  }

  /**
   * Inherited members are filled before GenresActivity's own field, with a single get per provider
   * on each call.
   */
  @Override
  public void injectMembers(GenresActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only from within the activity's
   * package.
   */
  public static void injectFragment(GenresActivity instance, GenresListFragment fragment) {
    instance.fragment = fragment;
  }
}
