/*
 * Sets the injected fields of PopularPlayListActivity from eight providers stored at construction.
 * In injectMembers, each provider's get() is called once and each value goes to a static setter
 * for the class that owns the field. The order runs down the class chain: the support activity's
 * fragment injectors, BaseActivity's analytics and progress dialog, AdActivity's ad manager and
 * two interstitials, and finally this screen's CategoryListFragment.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.CategoryListFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PopularPlayListActivity_MembersInjector implements MembersInjector<PopularPlayListActivity> {
  /**
   * Support-library Fragment, taken from the android.support.v4.app import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragment type, written in full because the short name refers to the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Source for the ADInfoManager held by AdActivity.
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
   * Unlike the other ranking screen, this provider supplies a CategoryListFragment.
   */
  private final Provider<CategoryListFragment> fragmentProvider;

  /**
   * Stores the eight providers without calling them, so creating the injector has no effect on any
   * activity.
   */
  public PopularPlayListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<CategoryListFragment> fragmentProvider) {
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
   * Static factory that forwards the same eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PopularPlayListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<CategoryListFragment> fragmentProvider) {
    return new PopularPlayListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(PopularPlayListActivity instance) {
    // These two setters write fields of the dagger.android support activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Then come the two BaseActivity fields and the three AdActivity fields. The base classes are
    // filled before the subclass.
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // The screen's own field is set last.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the package-private field directly. This compiles only because the injector is in the
   * activity's package, so making the field private would break it. It can also be called alone to
   * set only the fragment.
   */
  public static void injectFragment(PopularPlayListActivity instance,
      CategoryListFragment fragment) {
    instance.fragment = fragment;
  }
}
