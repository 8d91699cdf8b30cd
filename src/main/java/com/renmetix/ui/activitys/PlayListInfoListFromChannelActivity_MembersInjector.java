/*
 * Fills PlayListInfoListFromChannelActivity's @Inject fields from eight providers, which the
 * constructor and create only store. injectMembers resolves them ancestors first: the two
 * dispatching fragment injectors through DaggerAppCompatActivity_MembersInjector, analytics and
 * the progress dialog through BaseActivity_MembersInjector, then the ad info manager and both
 * interstitials through AdActivity_MembersInjector. The activity's own fragment comes last. The
 * provider set matches MainActivity's injector up to the ad members, because both activities
 * extend AdActivity.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.PlayListInfoListFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PlayListInfoListFromChannelActivity_MembersInjector
    implements MembersInjector<PlayListInfoListFromChannelActivity> {
  /**
   * Dispatching injectors for support and framework fragments, passed on to
   * DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider;
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;
  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;
  /**
   * These three reach AdActivity's fields, so the superclass has its manager and both
   * interstitials before the activity uses them.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider;
  private final Provider<AdAdmobInterstitial> adInterstitialProvider;
  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;
  /**
   * Source of the fragment that onCreate installs into R.id.content.
   */
  private final Provider<PlayListInfoListFragment> fragmentProvider;

  /**
   * Stores the providers without calling them; create passes its arguments in the same order.
   */
  public PlayListInfoListFromChannelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<PlayListInfoListFragment> fragmentProvider) {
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
   * Static factory over the constructor that returns the interface type.
   */
  public static MembersInjector<PlayListInfoListFromChannelActivity>
      create(
          Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
              Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
          Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
          Provider<ProgressDialogFragment> progressDialogFragmentProvider,
          Provider<ADInfoManager> adInfoManagerProvider,
          Provider<AdAdmobInterstitial> adInterstitialProvider,
          Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
          Provider<PlayListInfoListFragment> fragmentProvider) {
    return new PlayListInfoListFromChannelActivity_MembersInjector(
          supportFragmentInjectorProvider,frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider, progressDialogFragmentProvider,
        adInfoManagerProvider,
        adInterstitialProvider,
        adFacebookInterstitialProvider,
            fragmentProvider);
  }

  /**
   * One get() per provider for each injected instance; superclass members are set before the
   * activity's own fragment field.
   */
  @Override
  public void injectMembers(PlayListInfoListFromChannelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
            instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

/**
 * Assigns the package-private fragment field directly; being static, it can be called without an
 * injector instance.
 */
public static void injectFragment(PlayListInfoListFromChannelActivity instance, PlayListInfoListFragment fragment) {
instance.fragment = fragment;
}
}
