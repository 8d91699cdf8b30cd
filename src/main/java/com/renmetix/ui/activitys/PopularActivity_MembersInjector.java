/*
 * Sets the injected fields of PopularActivity from eight providers held since construction.
 * injectMembers calls get() on each provider once and passes the result to a static setter for the
 * class that declares the field. The setters run from the top of the class chain down: first the
 * dagger.android support activity, then BaseActivity, then AdActivity, and finally
 * PopularActivity's own PlayListItemsFragment.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.PlayListItemsFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PopularActivity_MembersInjector implements MembersInjector<PopularActivity> {
  /**
   * Uses the support-library Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the framework android.app.Fragment, spelled out in full because the short name is already
   * taken.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Source for AdActivity's ADInfoManager field.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider;

  /**
   * Its value goes to AdActivity through injectAdInterstitial.
   */
  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  /**
   * Its value goes to AdActivity through injectAdFacebookInterstitial.
   */
  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  /**
   * Source of PopularActivity's own fragment; it has the same type as the fragment
   * PlayListItemsActivity uses.
   */
  private final Provider<PlayListItemsFragment> fragmentProvider;

  /**
   * Keeps the eight providers unchanged. Nothing is requested from them until injectMembers runs.
   */
  public PopularActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<PlayListItemsFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static factory that hands the same eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PopularActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<PlayListItemsFragment> fragmentProvider) {
    return new PopularActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(PopularActivity instance) {
    // The first two setters write fields declared by the dagger.android support activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Then come BaseActivity's two fields and AdActivity's three fields, in that order.
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // PopularActivity's own field is set last, after every inherited field.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the injector must stay in the same package as
   * PopularActivity. It can be used alone to set only the fragment.
   */
  public static void injectFragment(PopularActivity instance, PlayListItemsFragment fragment) {
    instance.fragment = fragment;
  }
}
