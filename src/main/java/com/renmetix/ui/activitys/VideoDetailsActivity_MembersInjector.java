/*
 * Dagger members injector for VideoDetailsActivity: it holds one Provider per injected field, and
 * injectMembers takes a value from each provider and assigns it. Fields declared higher in the
 * class hierarchy, the fragment injectors and the BaseActivity fields, are set through those
 * classes' own injectors before this class's four fields. The static inject methods write the
 * package-private fields directly, so those fields must stay non-private and in this package.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.videos.PIPManagerNew;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call calls get() on every provider, so an unscoped binding yields a new
 * instance for each activity injected.
 */
public final class VideoDetailsActivity_MembersInjector implements MembersInjector<VideoDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PIPManagerNew> pipManagerNewProvider;

  private final Provider<VideoDetailsTabFragment> fragmentProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider;

  /**
   * Each provider is stored unchanged; the parameter order is the same in create and must stay
   * aligned with it.
   */
  public VideoDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PIPManagerNew> pipManagerNewProvider,
      Provider<VideoDetailsTabFragment> fragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.pipManagerNewProvider = pipManagerNewProvider;
    this.fragmentProvider = fragmentProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.playlistDaoProvider = playlistDaoProvider;
  }

  public static MembersInjector<VideoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PIPManagerNew> pipManagerNewProvider,
      Provider<VideoDetailsTabFragment> fragmentProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider) {
    // Forwards the providers to the constructor in the same order they were received.
    return new VideoDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        pipManagerNewProvider,
        fragmentProvider,
        adInfoManagerProvider,
        playlistDaoProvider);
  }

  @Override
  public void injectMembers(VideoDetailsActivity instance) {
    // Superclass fields are injected first, working down the hierarchy, then this class's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance,
        mFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance,
        progressDialogFragmentProvider.get());
    // Each of these four calls assigns one field of the activity from a freshly obtained provider
    // value.
    injectPipManagerNew(instance, pipManagerNewProvider.get());
    injectFragment(instance, fragmentProvider.get());
    injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectPlaylistDao(instance, playlistDaoProvider.get());
  }

  /**
   * Plain field assignment with no null check: whatever the provider returned is stored.
   */
  public static void injectPipManagerNew(VideoDetailsActivity instance,
      PIPManagerNew pipManagerNew) {
    instance.pipManagerNew = pipManagerNew;
  }

  public static void injectFragment(VideoDetailsActivity instance,
      VideoDetailsTabFragment fragment) {
    instance.fragment = fragment;
  }

  public static void injectAdInfoManager(VideoDetailsActivity instance,
      ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectPlaylistDao(VideoDetailsActivity instance,
      DataAccesObject<Item_VideoInfo> playlistDao) {
    instance.playlistDao = playlistDao;
  }
}
