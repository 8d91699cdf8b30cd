package com.renmetix.internal.di;
import android.app.Application;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.PlayListInfoListFromChannelActivityModule_Fragment;
import com.renmetix.internal.di.modules.PlayListInfoListFromChannelActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule_Fragment;
import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule_ProvideIdFactory;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity_MembersInjector;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity_MembersInjector;
import com.renmetix.ui.fragments.PlayListInfoListFragment;
import com.renmetix.ui.fragments.PlayListInfoListFragment_Factory;
import com.renmetix.ui.fragments.PlayListInfoListFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment_Factory;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment_MembersInjector;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.YoutubeBaseListFragment_MembersInjector;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;
import com.renmetix.videos.PIPManagerNew;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every activity and fragment subcomponent
 * below reaches through DaggerAppComponent.this. Per-activity values such as the id live only in
 * the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly to build the ad interstitials, so it must be set before any channel activity is
   * injected.
   */
  private Application application;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;

  private Provider<OkHttpNetwork> okHttpNetworkProvider;

  private Provider<VideoInfoCache> videoInfoCacheProvider;

  private Provider<PIPManagerNew> pIPManagerNewProvider;

  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails fast with IllegalStateException when application(...) was never called, so no
      // component exists without an Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here, at the setter, instead of surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One instance per injected search activity. The id and the fragment builder provider are kept
   * per activity, and all other bindings come from the root component.
   */
  private final class PlayListInfoListFromSearchActivitySubcomponentImpl
      implements ActivityBindingModule_PlayListInfoListFromSearchActivity.PlayListInfoListFromSearchActivitySubcomponent {
    private Provider<PlayListInfoListFromSearchActivity> seedInstanceProvider;

    private Provider<String> provideIdProvider;

    private Provider<PlayListInfoListFromSearchActivityModule_Fragment.PlayListInfoListFromSearchFragmentSubcomponent.Builder>
        playListInfoListFromSearchFragmentSubcomponentBuilderProvider;

    private PlayListInfoListFromSearchActivitySubcomponentImpl(
        PlayListInfoListFromSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only fragments of exactly these two classes can be injected through this activity's child
      // injector. Any other support fragment class has no entry and cannot be dispatched here.
      // ImmutableMap.of throws on a duplicate key, so each class may appear only once.
      return ImmutableMap.<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          of(
              TextPagingFragment.class,
              (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
              PlayListInfoListFromSearchFragment.class,
              (Provider) playListInfoListFromSearchFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on every call, so a change to the map above takes effect for each
     * later injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new adapter. Every injected fragment therefore gets its own instance and
     * never a shared one.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      // The last two arguments have the same type, DataAccesObject<Item_VideoInfo>. Swapping the
      // history and playlist DAOs would still compile but would hand the adapter the wrong store.
      return new TestYouTubeAdapter(
          DaggerAppComponent.this.pIPManagerNewProvider.get(),
          DaggerAppComponent.this.okHttpNetworkProvider.get(),
          DaggerAppComponent.this.videoInfoCacheProvider.get(),
          DaggerAppComponent.this.provideVideoItemHistoryDaoProvider.get(),
          DaggerAppComponent.this.provideVideoItemPlayListDaoProvider.get());
    }

    /**
     * The fragment is created and injected at once, during activity injection, rather than when it
     * attaches. Its fields are already set when the activity receives it.
     */
    private PlayListInfoListFromSearchFragment getPlayListInfoListFromSearchFragment() {
      return injectPlayListInfoListFromSearchFragment(
          PlayListInfoListFromSearchFragment_Factory.newPlayListInfoListFromSearchFragment());
    }

    private void initialize(final PlayListInfoListFromSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injected through the dispatcher gets
      // its own fragment subcomponent. No fragment-level state is kept between injections.
      this.playListInfoListFromSearchFragmentSubcomponentBuilderProvider =
          new Provider<
              PlayListInfoListFromSearchActivityModule_Fragment
                  .PlayListInfoListFromSearchFragmentSubcomponent.Builder>() {
            @Override
            public PlayListInfoListFromSearchActivityModule_Fragment
                    .PlayListInfoListFromSearchFragmentSubcomponent.Builder
                get() {
              return new PlayListInfoListFromSearchFragmentSubcomponentBuilder();
            }
          };
      // The activity being injected is the seed, and the id is read from it through the module.
      // DoubleCheck caches the first result, so the activity's own fragment and any fragment later
      // injected through this subcomponent get the same search key.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideIdProvider =
          DoubleCheck.provider(
              PlayListInfoListFromSearchActivityModule_ProvideIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PlayListInfoListFromSearchActivity activity) {
      injectPlayListInfoListFromSearchActivity(activity);
    }

    private PlayListInfoListFromSearchFragment injectPlayListInfoListFromSearchFragment(
        PlayListInfoListFromSearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      PlayListInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      PlayListInfoListFromSearchFragment_MembersInjector.injectSearchKey(
          instance, provideIdProvider.get());
      PlayListInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * The order matches the type hierarchy: dagger base fields first, then BaseActivity, then the
     * activity's own fields. The fragment goes last because building it reads the same id
     * provider.
     */
    private PlayListInfoListFromSearchActivity injectPlayListInfoListFromSearchActivity(
        PlayListInfoListFromSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework (non-support) fragments are dispatched by the application-level injector. They
      // see only app-wide bindings, not the per-activity id above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // A new progress dialog is created for every activity injection. Activities never share one.
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      PlayListInfoListFromSearchActivity_MembersInjector.injectFragment(
          instance, getPlayListInfoListFromSearchFragment());
      return instance;
    }

    private final class PlayListInfoListFromSearchFragmentSubcomponentBuilder
        extends PlayListInfoListFromSearchActivityModule_Fragment
            .PlayListInfoListFromSearchFragmentSubcomponent.Builder {
      private PlayListInfoListFromSearchFragment seedInstance;

      @Override
      public PlayListInfoListFromSearchActivityModule_Fragment
              .PlayListInfoListFromSearchFragmentSubcomponent
          build() {
        // Building without a seeded fragment fails with IllegalStateException rather than passing
        // null on.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlayListInfoListFromSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayListInfoListFromSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayListInfoListFromSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlayListInfoListFromSearchFragmentSubcomponentImpl
        implements PlayListInfoListFromSearchActivityModule_Fragment
            .PlayListInfoListFromSearchFragmentSubcomponent {
      /**
       * The builder is used only to check that a fragment was seeded. The fragment to fill in is
       * the one passed to inject(), not the seed.
       */
      private PlayListInfoListFromSearchFragmentSubcomponentImpl(
          PlayListInfoListFromSearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PlayListInfoListFromSearchFragment fragment) {
        injectPlayListInfoListFromSearchFragment(fragment);
      }

      /**
       * These steps are the same as the activity-level method of the same name. If the activity's
       * eagerly built fragment also passes through here, its fields are set again, and it gets a
       * new adapter and a new child dispatcher.
       */
      private PlayListInfoListFromSearchFragment injectPlayListInfoListFromSearchFragment(
          PlayListInfoListFromSearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlayListInfoListFromSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        PlayListInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        // The search key comes from the enclosing activity subcomponent. A fragment hosted by this
        // activity therefore uses the id derived from that activity.
        PlayListInfoListFromSearchFragment_MembersInjector.injectSearchKey(
            instance, provideIdProvider.get());
        PlayListInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  private final class PlayListInfoListFromSearchActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayListInfoListFromSearchActivity
          .PlayListInfoListFromSearchActivitySubcomponent.Builder {
    private PlayListInfoListFromSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayListInfoListFromSearchActivity
            .PlayListInfoListFromSearchActivitySubcomponent
        build() {
      // seedInstance must be called before build(). Otherwise this throws IllegalStateException,
      // naming the missing activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlayListInfoListFromSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayListInfoListFromSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayListInfoListFromSearchActivity instance) {
      // A null activity is rejected here with the exception from Preconditions.checkNotNull,
      // before build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected channel activity. It differs from the search subcomponent in
   * injecting ad fields and in passing the id as a channel id to PlayListInfoListFragment.
   */
  private final class PlayListInfoListFromChannelActivitySubcomponentImpl
      implements ActivityBindingModule_PlayListInfoListFromChannelActivity.PlayListInfoListFromChannelActivitySubcomponent {
    private Provider<PlayListInfoListFromChannelActivity> seedInstanceProvider;

    private Provider<String> provideIdProvider;

    private Provider<PlayListInfoListFromChannelActivityModule_Fragment.PlayListInfoListFragmentSubcomponent.Builder>
        playListInfoListFragmentSubcomponentBuilderProvider;

    private PlayListInfoListFromChannelActivitySubcomponentImpl(
        PlayListInfoListFromChannelActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only TextPagingFragment and PlayListInfoListFragment can be dispatched from this activity.
      return ImmutableMap.<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          of(
              TextPagingFragment.class,
              (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
              PlayListInfoListFragment.class,
              (Provider) playListInfoListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Both interstitials are built from the Application, not the activity. A new pair is created
     * for every activity injection.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          DaggerAppComponent.this.pIPManagerNewProvider.get(),
          DaggerAppComponent.this.okHttpNetworkProvider.get(),
          DaggerAppComponent.this.videoInfoCacheProvider.get(),
          DaggerAppComponent.this.provideVideoItemHistoryDaoProvider.get(),
          DaggerAppComponent.this.provideVideoItemPlayListDaoProvider.get());
    }

    private PlayListInfoListFragment getPlayListInfoListFragment() {
      return injectPlayListInfoListFragment(
          PlayListInfoListFragment_Factory.newPlayListInfoListFragment());
    }

    private void initialize(final PlayListInfoListFromChannelActivitySubcomponentBuilder builder) {
      this.playListInfoListFragmentSubcomponentBuilderProvider =
          new Provider<
              PlayListInfoListFromChannelActivityModule_Fragment
                  .PlayListInfoListFragmentSubcomponent.Builder>() {
            @Override
            public PlayListInfoListFromChannelActivityModule_Fragment
                    .PlayListInfoListFragmentSubcomponent.Builder
                get() {
              return new PlayListInfoListFragmentSubcomponentBuilder();
            }
          };
      // As in the search subcomponent, the id comes from the seeded activity and is cached for its
      // lifetime. Here it is passed to the fragment as the channel id.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideIdProvider =
          DoubleCheck.provider(
              PlayListInfoListFromChannelActivityModule_ProvideIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PlayListInfoListFromChannelActivity activity) {
      injectPlayListInfoListFromChannelActivity(activity);
    }

    private PlayListInfoListFragment injectPlayListInfoListFragment(
        PlayListInfoListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      PlayListInfoListFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      PlayListInfoListFragment_MembersInjector.injectChannelid(instance, provideIdProvider.get());
      PlayListInfoListFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

    private PlayListInfoListFromChannelActivity injectPlayListInfoListFromChannelActivity(
        PlayListInfoListFromChannelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      // Only the channel activity receives the ad fields. The search activity's injection has no
      // AdActivity step.
      AdActivity_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      PlayListInfoListFromChannelActivity_MembersInjector.injectFragment(
          instance, getPlayListInfoListFragment());
      return instance;
    }

    private final class PlayListInfoListFragmentSubcomponentBuilder
        extends PlayListInfoListFromChannelActivityModule_Fragment.PlayListInfoListFragmentSubcomponent
            .Builder {
      private PlayListInfoListFragment seedInstance;

      @Override
      public PlayListInfoListFromChannelActivityModule_Fragment.PlayListInfoListFragmentSubcomponent
          build() {
        // Building without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlayListInfoListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayListInfoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayListInfoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlayListInfoListFragmentSubcomponentImpl
        implements PlayListInfoListFromChannelActivityModule_Fragment.PlayListInfoListFragmentSubcomponent {
      private PlayListInfoListFragmentSubcomponentImpl(
          PlayListInfoListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PlayListInfoListFragment fragment) {
        injectPlayListInfoListFragment(fragment);
      }

      private PlayListInfoListFragment injectPlayListInfoListFragment(
          PlayListInfoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlayListInfoListFromChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        PlayListInfoListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        // The channel id is shared with the enclosing activity subcomponent through its cached
        // provider.
        PlayListInfoListFragment_MembersInjector.injectChannelid(
            instance, provideIdProvider.get());
        PlayListInfoListFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(). Otherwise build() throws
   * IllegalStateException.
   */
  private final class PlayListInfoListFromChannelActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayListInfoListFromChannelActivity
          .PlayListInfoListFromChannelActivitySubcomponent.Builder {
    private PlayListInfoListFromChannelActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayListInfoListFromChannelActivity
            .PlayListInfoListFromChannelActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlayListInfoListFromChannelActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayListInfoListFromChannelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayListInfoListFromChannelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
