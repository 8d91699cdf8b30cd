/*
 * Dagger members injector that fills the @Inject fields of ChannelInfoListFromSearchActivity from
 * five providers passed to the constructor. injectMembers calls get once on each provider. It
 * assigns the two DaggerAppCompatActivity fragment injectors first, then BaseActivity's analytics
 * and progress-dialog fields, and the activity's own fragment field last. create is only a factory
 * around the constructor, and injectFragment can set the single fragment field without touching
 * the other four.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChannelInfoListFromSearchActivity_MembersInjector
    implements MembersInjector<ChannelInfoListFromSearchActivity> {
  /**
   * Providers are kept unresolved, and nothing is fetched until injectMembers runs, so one
   * injector instance can fill many activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<ChannelInfoListFromSearchFragment> fragmentProvider;

  public ChannelInfoListFromSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ChannelInfoListFromSearchFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ChannelInfoListFromSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ChannelInfoListFromSearchFragment> fragmentProvider) {
    return new ChannelInfoListFromSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        fragmentProvider);
  }

  /**
   * Ancestor fields are assigned before the subclass field, each from one get on its provider.
   * Whether repeated injections receive new or shared objects depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(ChannelInfoListFromSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class sits in the
   * activity's package.
   */
  public static void injectFragment(
      ChannelInfoListFromSearchActivity instance, ChannelInfoListFromSearchFragment fragment) {
    instance.fragment = fragment;
  }
}
