/*
 * Dagger MembersInjector that fills the @Inject fields of ActivitiesVideosFromChannelActivity from
 * five providers. injectMembers calls get() on each provider once per injection and writes the
 * values down the class chain: first DaggerAppCompatActivity's two fragment injectors, then
 * BaseActivity's two fields through BaseActivity_MembersInjector's static helpers, and finally the
 * activity's own fragment field. The static create and injectFragment can be called without an
 * injector instance.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitiesVideosFromChannelActivity_MembersInjector
    implements MembersInjector<ActivitiesVideosFromChannelActivity> {
  /**
   * Each provider is asked for a new value on every injectMembers call, so whether instances are
   * shared depends on the scope of the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Supplies the fragment that the activity's onCreate places into R.id.content.
   */
  private final Provider<ActivitiesVideosFromChannelFragment> fragmentProvider;

  public ActivitiesVideosFromChannelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ActivitiesVideosFromChannelFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument and returns the interface
   * type.
   */
  public static MembersInjector<ActivitiesVideosFromChannelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ActivitiesVideosFromChannelFragment> fragmentProvider) {
    return new ActivitiesVideosFromChannelActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        fragmentProvider);
  }

  /**
   * Fields are set superclass first, so by the time the activity's own field is written, the
   * inherited injectors and BaseActivity fields are already in place.
   */
  @Override
  public void injectMembers(ActivitiesVideosFromChannelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(
        instance, progressDialogFragmentProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the activity's
   * package.
   */
  public static void injectFragment(
      ActivitiesVideosFromChannelActivity instance, ActivitiesVideosFromChannelFragment fragment) {
    instance.fragment = fragment;
  }
}
