/*
 * Fills MainActivity's @Inject fields, both inherited and its own, from a fixed set of providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers pulls one value from each provider and assigns ancestors first, through
 * DaggerAppCompatActivity_MembersInjector, BaseActivity_MembersInjector and
 * AdActivity_MembersInjector. After those it sets MainActivity's four own fields. Those fields
 * must stay non-private, because the static inject methods here write them directly from the same
 * package.
 */
package com.renmetix.ui.activitys;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.AppAdInfoManager;
import com.renmetix.pojo.AppInfoManager;
import com.renmetix.ui.fragments.MainFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Two dispatching injectors, one for support-library fragments and one for framework
   * android.app.Fragment, both handed to the DaggerAppCompatActivity_MembersInjector helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Passed on to BaseActivity_MembersInjector together with the progress dialog provider.
   */
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;
  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;
  /**
   * This and the next two feed AdActivity_MembersInjector; the ad info manager is the one
   * MainActivity later fills from the remote config.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider;
  private final Provider<AdAdmobInterstitial> adInterstitialProvider;
  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<MainFragment> mainFragmentProvider;
  private final Provider<AppInfoManager> appInfoManagerProvider;
  private final Provider<AppAdInfoManager> appAdInfoManagerProvider;

  /**
   * Only stores the providers; no provider is queried here, so building the injector touches
   * neither the activity nor its dependencies.
   */
  public MainActivity_MembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<AppInfoManager> appInfoManagerProvider,
      Provider<AppAdInfoManager> appAdInfoManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.appAdInfoManagerProvider = appAdInfoManagerProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainActivity> create(
          Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<AppInfoManager> appInfoManagerProvider,
      Provider<AppAdInfoManager> appAdInfoManagerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider,
            mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        adInfoManagerProvider,
        adInterstitialProvider,
        adFacebookInterstitialProvider,
        viewModelFactoryProvider,
        mainFragmentProvider, appInfoManagerProvider, appAdInfoManagerProvider);
  }

  /**
   * Calls get() once on each provider per activity instance, so whether a new or a shared object
   * arrives depends on the bindings behind the providers. Injection must finish before
   * MainActivity.onCreate uses mainFragment, viewModelFactory and the managers.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
            instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
    MainActivity_MembersInjector.injectAppAdInfoManager(instance, appAdInfoManagerProvider.get());
  }

  /**
   * Static setters write straight into MainActivity's fields, so they can be called without an
   * injector instance.
   */
  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the injected fragment; MainActivity.onCreate may later replace this value with a restored
   * fragment.
   */
  public static void injectMainFragment(MainActivity instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }
  /**
   * Stores the manager whose live data MainActivity observes for the update check.
   */
  public static void injectAppInfoManager(MainActivity instance, AppInfoManager appInfoManager) {
    instance.appInfoManager=appInfoManager;
  }
  /**
   * Stores the manager that receives the ad list from each loaded config.
   */
  public static void injectAppAdInfoManager(MainActivity instance, AppAdInfoManager appAdInfoManager) {
    instance.appAdInfoManager = appAdInfoManager;
  }
}
