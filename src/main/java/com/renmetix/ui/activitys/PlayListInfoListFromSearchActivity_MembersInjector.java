/*
 * Sets the injected fields of PlayListInfoListFromSearchActivity from five providers. The
 * constructor and create only store the providers and fetch nothing. injectMembers calls get() on
 * each provider once per activity and hands each result to a static setter, which writes the
 * field. It fills the fields declared by the dagger.android support activity first, then those of
 * BaseActivity, and the screen's own fragment last.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PlayListInfoListFromSearchActivity_MembersInjector implements MembersInjector<PlayListInfoListFromSearchActivity> {
  /**
   * Fragment here is the support-library android.support.v4.app.Fragment from the import, not the
   * framework class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments are named in full because the short name Fragment already refers to the
   * support import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PlayListInfoListFromSearchFragment> fragmentProvider;

  public PlayListInfoListFromSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PlayListInfoListFromSearchFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static factory that passes the same five providers, in the same order, to the constructor.
   */
  public static MembersInjector<PlayListInfoListFromSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PlayListInfoListFromSearchFragment> fragmentProvider) {
    return new PlayListInfoListFromSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(PlayListInfoListFromSearchActivity instance) {
    // The first two setters belong to DaggerAppCompatActivity's injector and the next two to
    // BaseActivity's. The setters write the fields of the superclasses before this screen's field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    // Runs last, so the fragment is the final field set on the activity.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because this class shares the
   * activity's package. Making the field private would break this line. It can also be called
   * alone to set just the fragment, without the other providers.
   */
  public static void injectFragment(PlayListInfoListFromSearchActivity instance,
      PlayListInfoListFromSearchFragment fragment) {
    instance.fragment = fragment;
  }
}
