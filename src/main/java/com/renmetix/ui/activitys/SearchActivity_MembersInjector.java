/*
 * Fills the injected fields of a SearchActivity, including those it inherits. Each field has its
 * own Provider, stored at construction; injectMembers calls get() on each Provider and writes the
 * value through static helpers. Superclass fields go through the helper classes of
 * DaggerAppCompatActivity, BaseActivity and AdActivity. The two fields SearchActivity declares
 * itself use injectFactory and injectResultFragment. Field names match those helpers, and there
 * are nine providers for nine fields.
 */
package com.renmetix.ui.activitys;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  // These two provide the fragment injectors used by the Dagger activity base, one for support
  // fragments and one for framework fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // The next two fill BaseActivity's fields and the three after that fill AdActivity's fields,
  // matching the helper calls in injectMembers.
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  // Supplies the factory that SearchActivity passes to ViewModelProviders, so the view model's
  // dependencies come from here.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  // Supplies the result fragment instance; whether each call returns a new fragment depends on how
  // the binding is scoped.
  private final Provider<SearchVideosResultFragment> resultFragmentProvider;

  // Only stores the providers and does not call get(), so no dependency is created until
  // injectMembers runs.
  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SearchVideosResultFragment> resultFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.factoryProvider = factoryProvider;
    this.resultFragmentProvider = resultFragmentProvider;
  }

  // Static entry point that passes its arguments to the constructor in the same order; because
  // every parameter has a distinct generic type, a wrong order would not compile.
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SearchVideosResultFragment> resultFragmentProvider) {
    return new SearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, factoryProvider, resultFragmentProvider);
  }

  // Superclass fields are filled first, from the top of the hierarchy down, then SearchActivity's
  // own factory and resultFragment. Each get() runs at injection time; whether it yields a new
  // object depends on how that binding is scoped.
  @Override
  public void injectMembers(SearchActivity instance) {
    // The two Dagger base fields are set first; the activity's onCreate uses them to inject its
    // own fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // This runs after all superclass fields are set, so SearchActivity's own fields are always
    // filled last.
    injectFactory(instance, factoryProvider.get());
    injectResultFragment(instance, resultFragmentProvider.get());
  }

  // Writes the package-private field directly, which works because this class is in the same
  // package as SearchActivity.
  public static void injectFactory(SearchActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectResultFragment(SearchActivity instance,
      SearchVideosResultFragment resultFragment) {
    // Overwrites the field without checks; onCreate may later replace this value with the fragment
    // restored by the fragment manager.
    instance.resultFragment = resultFragment;
  }
}
