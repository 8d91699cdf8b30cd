package com.renmetix.internal.di;

import android.app.Application;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule_Fragment;
import com.renmetix.internal.di.modules.ChannelInfoListFromSearchActivityModule_Fragment;
import com.renmetix.internal.di.modules.ChannelInfoListFromSearchActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.HistoryActivityModule_Fragment1;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity_MembersInjector;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.HistoryActivity_MembersInjector;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment_MembersInjector;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment_Factory;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment_MembersInjector;
import com.renmetix.ui.fragments.HistoryListFragment;
import com.renmetix.ui.fragments.HistoryListFragment_Factory;
import com.renmetix.ui.fragments.HistoryListFragment_MembersInjector;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.YoutubeBaseListFragment_MembersInjector;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.items.Item_VideoInfo;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<PIPManagerNew> pIPManagerNewProvider;

  private Provider<OkHttpNetwork> okHttpNetworkProvider;

  private Provider<VideoInfoCache> videoInfoCacheProvider;

  /**
   * Non-static so the subcomponent can read the enclosing component's app-wide providers. Each
   * instance seeds exactly one activity and is consumed by build().
   */
  private final class HistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public void seedInstance(HistoryActivity activity) {
      // Passing null fails here with a NullPointerException rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent build() {
      // If seedInstance() was never called, build() fails before any subcomponent exists, so an
      // implementation never sees an unseeded builder.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph. It shares the app-wide providers of the enclosing component and adds the
   * history list fragment binding.
   */
  private final class HistoryActivitySubcomponentImpl
      implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent {
    private Provider<HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent.Builder>
        historyListFragmentSubcomponentBuilderProvider;

    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HistoryActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so no seed or state carries over between two fragment
      // injections.
      this.historyListFragmentSubcomponentBuilderProvider =
          new Provider<HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent.Builder>() {
            @Override
            public HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent.Builder get() {
              return new HistoryListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of rejects duplicate keys, so registering the same fragment class twice fails
      // when the map is built. The raw casts drop generic checking, so each value must really
      // produce injectors for the fragment class it is keyed by.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              of(
                  TextPagingFragment.class,
                  (Provider) textPagingFragmentSubcomponentBuilderProvider,
                  HistoryListFragment.class,
                  (Provider) historyListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {

      // The map and the injector are rebuilt on every call, and each caller gets its own instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      // Both DAO arguments have the same type, so the compiler cannot catch a swap. The history
      // DAO must stay before the play-list DAO.
      return new TestYouTubeAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    private HistoryListFragment getHistoryListFragment() {
      // The fragment is created and fully injected before the activity receives it. It gets its
      // own adapter and child injector.
      return injectHistoryListFragment(HistoryListFragment_Factory.newHistoryListFragment());
    }

    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      HistoryListFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      // A new adapter is built for every injection and is never shared between fragments.
      HistoryListFragment_MembersInjector.injectAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      // Support fragments resolve against this subcomponent's map, which also holds the history
      // list fragment binding.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve against the enclosing component's map instead, so the bindings
      // added here do not reach them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      // Keep this last. The fragment's dependencies come from the same providers already used for
      // the activity.
      HistoryActivity_MembersInjector.injectFragment(instance, getHistoryListFragment());
      return instance;
    }
  }

  private final class ChannelInfoListFromSearchActivitySubcomponentBuilder
      extends ActivityBindingModule_ChannelInfoListFromSearchActivity
          .ChannelInfoListFromSearchActivitySubcomponent.Builder {
    private ChannelInfoListFromSearchActivity seedInstance;

    @Override
    public void seedInstance(ChannelInfoListFromSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ChannelInfoListFromSearchActivity
            .ChannelInfoListFromSearchActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChannelInfoListFromSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelInfoListFromSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph that also provides a String id derived from the seeded activity. That id is
   * shared with the fragment created here and with the nested fragment subcomponent.
   */
  private final class ChannelInfoListFromSearchActivitySubcomponentImpl
      implements ActivityBindingModule_ChannelInfoListFromSearchActivity
          .ChannelInfoListFromSearchActivitySubcomponent {
    private Provider<ChannelInfoListFromSearchActivityModule_Fragment
            .ChannelInfoListFromSearchFragmentSubcomponent.Builder>
        channelInfoListFromSearchFragmentSubcomponentBuilderProvider;

    private Provider<ChannelInfoListFromSearchActivity> seedInstanceProvider;

    private Provider<String> provideIdProvider;

    private ChannelInfoListFromSearchActivitySubcomponentImpl(
        ChannelInfoListFromSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChannelInfoListFromSearchActivitySubcomponentBuilder builder) {
      this.channelInfoListFromSearchFragmentSubcomponentBuilderProvider =
          new Provider<ChannelInfoListFromSearchActivityModule_Fragment
              .ChannelInfoListFromSearchFragmentSubcomponent.Builder>() {
            @Override
            public ChannelInfoListFromSearchActivityModule_Fragment
                    .ChannelInfoListFromSearchFragmentSubcomponent.Builder
                get() {
              return new ChannelInfoListFromSearchFragmentSubcomponentBuilder();
            }
          };
      // build() has already checked that the seed is non-null, so this provider always returns
      // that activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the first result, so the id is derived from the activity at most once
      // per subcomponent. Every later get() returns that same String.
      this.provideIdProvider =
          DoubleCheck.provider(
              ChannelInfoListFromSearchActivityModule_ProvideIdFactory.create(
                  seedInstanceProvider));
    }

    @Override
    public void inject(ChannelInfoListFromSearchActivity activity) {
      injectChannelInfoListFromSearchActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              of(
                  TextPagingFragment.class,
                  (Provider) textPagingFragmentSubcomponentBuilderProvider,
                  ChannelInfoListFromSearchFragment.class,
                  (Provider) channelInfoListFromSearchFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {

      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    private ChannelInfoListFromSearchFragment getChannelInfoListFromSearchFragment() {
      return injectChannelInfoListFromSearchFragment(
          ChannelInfoListFromSearchFragment_Factory.newChannelInfoListFromSearchFragment());
    }

    private ChannelInfoListFromSearchFragment injectChannelInfoListFromSearchFragment(
        ChannelInfoListFromSearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      ChannelInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      // Uses the same memoized id as the nested fragment subcomponent, so both injection paths
      // give the fragment the same search key.
      ChannelInfoListFromSearchFragment_MembersInjector.injectSearchKey(
          instance, provideIdProvider.get());
      ChannelInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

    private ChannelInfoListFromSearchActivity injectChannelInfoListFromSearchActivity(
        ChannelInfoListFromSearchActivity instance) {
      // Support fragments use this subcomponent's map, while framework fragments below use the
      // enclosing component's map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      // The fragment is built and injected here, before the activity holds it, so its search key
      // comes from this activity's seed.
      ChannelInfoListFromSearchActivity_MembersInjector.injectFragment(
          instance, getChannelInfoListFromSearchFragment());
      return instance;
    }

    private final class ChannelInfoListFromSearchFragmentSubcomponentBuilder
        extends ChannelInfoListFromSearchActivityModule_Fragment
            .ChannelInfoListFromSearchFragmentSubcomponent.Builder {
      private ChannelInfoListFromSearchFragment seedInstance;

      @Override
      public void seedInstance(ChannelInfoListFromSearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ChannelInfoListFromSearchActivityModule_Fragment.ChannelInfoListFromSearchFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChannelInfoListFromSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new ChannelInfoListFromSearchFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state of its own. Every binding comes from the enclosing activity subcomponent or
     * the app component.
     */
    private final class ChannelInfoListFromSearchFragmentSubcomponentImpl
        implements ChannelInfoListFromSearchActivityModule_Fragment
            .ChannelInfoListFromSearchFragmentSubcomponent {
      private ChannelInfoListFromSearchFragmentSubcomponentImpl(
          ChannelInfoListFromSearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChannelInfoListFromSearchFragment fragment) {
        injectChannelInfoListFromSearchFragment(fragment);
      }

      private ChannelInfoListFromSearchFragment injectChannelInfoListFromSearchFragment(
          ChannelInfoListFromSearchFragment instance) {
        // Child fragments of this fragment resolve against the activity subcomponent's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        ChannelInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        // Reading the activity-scoped provider keeps the key identical to the one injected when
        // the activity built the fragment.
        ChannelInfoListFromSearchFragment_MembersInjector.injectSearchKey(
            instance, provideIdProvider.get());
        // A new adapter on each injection, so re-injecting replaces the fragment's adapter rather
        // than reusing it.
        ChannelInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  private final class ActivitiesVideosFromChannelActivitySubcomponentBuilder
      extends ActivityBindingModule_ActivitiesVideosFromChannelActivity
          .ActivitiesVideosFromChannelActivitySubcomponent.Builder {
    private ActivitiesVideosFromChannelActivity seedInstance;

    @Override
    public void seedInstance(ActivitiesVideosFromChannelActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ActivitiesVideosFromChannelActivity
            .ActivitiesVideosFromChannelActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivitiesVideosFromChannelActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivitiesVideosFromChannelActivitySubcomponentImpl(this);
    }
  }

  private final class ActivitiesVideosFromChannelActivitySubcomponentImpl
      implements ActivityBindingModule_ActivitiesVideosFromChannelActivity
          .ActivitiesVideosFromChannelActivitySubcomponent {
    private Provider<String> provideIdProvider;

    /**
     * Nested inside the activity subcomponent so the fragment graph can reach its id provider and
     * helpers.
     */
    private final class ActivitiesVideosFromChannelFragmentSubcomponentBuilder
        extends ActivitiesVideosFromChannelActivityModule_Fragment
            .ActivitiesVideosFromChannelFragmentSubcomponent.Builder {
      private ActivitiesVideosFromChannelFragment seedInstance;

      @Override
      public void seedInstance(ActivitiesVideosFromChannelFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ActivitiesVideosFromChannelActivityModule_Fragment
              .ActivitiesVideosFromChannelFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivitiesVideosFromChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesVideosFromChannelFragmentSubcomponentImpl(this);
      }
    }

    private final class ActivitiesVideosFromChannelFragmentSubcomponentImpl
        implements ActivitiesVideosFromChannelActivityModule_Fragment
            .ActivitiesVideosFromChannelFragmentSubcomponent {
      private ActivitiesVideosFromChannelFragmentSubcomponentImpl(
          ActivitiesVideosFromChannelFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivitiesVideosFromChannelFragment fragment) {
        injectActivitiesVideosFromChannelFragment(fragment);
      }

      private ActivitiesVideosFromChannelFragment injectActivitiesVideosFromChannelFragment(
          ActivitiesVideosFromChannelFragment instance) {
        // The qualified call makes the child injector come from the activity subcomponent, not
        // from the enclosing app component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ActivitiesVideosFromChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        // The search key is read from the activity subcomponent's id provider, not from the
        // fragment's own seed.
        ActivitiesVideosFromChannelFragment_MembersInjector.injectSearchKey(
            instance, ActivitiesVideosFromChannelActivitySubcomponentImpl.this.provideIdProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, ActivitiesVideosFromChannelActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Collects the Application that the app component is built around. It is static because it runs
   * before any component instance exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails at build() if application() was never called, so the component is never created
      // without it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here rather than at build(). Returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
