/*
 * Dagger MembersInjector for AdActivity. It holds seven providers, and injectMembers takes one
 * value from each: it first assigns the inherited DaggerAppCompatActivity and BaseActivity fields,
 * then AdActivity's three ad fields. The static inject helpers write the package-visible fields
 * directly, so other injectors in this package can call them for the fields AdActivity declares.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdActivity_MembersInjector implements MembersInjector<AdActivity> {
  /**
   * Each provider is asked for a value on every injection, so sharing depends on the scope of the
   * binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Supplies the ADInfoManager whose LiveData setupAd observes during onCreate.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  public AdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument.
   */
  public static MembersInjector<AdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider) {
    return new AdActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        adInfoManagerProvider,
        adInterstitialProvider,
        adFacebookInterstitialProvider);
  }

  /**
   * Base fields come first, then the ad fields. All three ad fields must be set before onCreate
   * calls setupAd, which uses adInfoManager at once and both interstitials on each emission.
   */
  @Override
  public void injectMembers(AdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(
        instance, progressDialogFragmentProvider.get());
    // The manager is set before the interstitials, but nothing reads any of them until onCreate,
    // so the order among these three lines does not affect behaviour.
    injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectAdInterstitial(instance, adInterstitialProvider.get());
    injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
  }

  /**
   * Direct field write; it needs the field to be visible within this package.
   */
  public static void injectAdInfoManager(AdActivity instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectAdInterstitial(
      AdActivity instance, AdAdmobInterstitial adInterstitial) {
    instance.adInterstitial = adInterstitial;
  }

  public static void injectAdFacebookInterstitial(
      AdActivity instance, AdFacebookInterstitial adFacebookInterstitial) {
    instance.adFacebookInterstitial = adFacebookInterstitial;
  }
}
