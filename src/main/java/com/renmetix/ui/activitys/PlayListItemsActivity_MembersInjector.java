/*
 * Sets every injected field of PlayListItemsActivity from eight stored providers. Nothing is
 * fetched until injectMembers. That method pulls one value from each provider and passes it to a
 * static setter, working down the class chain. The dagger.android support activity gets its two
 * fragment injectors, BaseActivity gets analytics and the progress dialog, AdActivity gets its
 * three ad objects, and the activity's own items fragment comes last.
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

public final class PlayListItemsActivity_MembersInjector implements MembersInjector<PlayListItemsActivity> {
  /**
   * Support-library fragment injector; Fragment here is the android.support.v4.app type from the
   * import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments are written as android.app.Fragment because the short name is taken by the
   * support import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Source for the ADInfoManager that AdActivity declares.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider;

  /**
   * Its value goes to AdActivity's adInterstitial field through injectAdInterstitial.
   */
  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  private final Provider<PlayListItemsFragment> fragmentProvider;

  /**
   * Only stores the eight providers. No provider is called here, so building the injector does not
   * touch any activity.
   */
  public PlayListItemsActivity_MembersInjector(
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
   * Static factory that forwards the same eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PlayListItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<PlayListItemsFragment> fragmentProvider) {
    return new PlayListItemsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(PlayListItemsActivity instance) {
    // These two setters fill the fields declared by the dagger.android support activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These two setters fill BaseActivity fields, and the next three fill AdActivity fields. Each
    // provider's get() is called once per injectMembers call.
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // The subclass field is set after all inherited ones.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this injector is in the
   * activity's package. It can be called alone to replace just the fragment.
   */
  public static void injectFragment(PlayListItemsActivity instance,
      PlayListItemsFragment fragment) {
    instance.fragment = fragment;
  }
}
