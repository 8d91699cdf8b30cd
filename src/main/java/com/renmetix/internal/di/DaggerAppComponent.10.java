package com.renmetix.internal.di;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.MainActivityModule_MainFragment;
import com.renmetix.internal.di.modules.MainActivityModule_SearchVideosResultFragment;
import com.renmetix.internal.di.modules.PlayListItemsActivityModule_HotListFragment;
import com.renmetix.internal.di.modules.PlayListItemsActivityModule_ProvidePlayListIdFactory;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment1;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment2;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity_MembersInjector;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.fragments.IndexFragment;
import com.renmetix.ui.fragments.IndexFragment_Factory;
import com.renmetix.ui.fragments.MainFragment;
import com.renmetix.ui.fragments.MyFragment;
import com.renmetix.ui.fragments.MyFragment_Factory;
import com.renmetix.ui.fragments.PlayListItemsFragment;
import com.renmetix.ui.fragments.PlayListItemsFragment_Factory;
import com.renmetix.ui.fragments.PlayListItemsFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListQueueFragment;
import com.renmetix.ui.fragments.PlayListQueueFragment_MembersInjector;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;
import com.renmetix.ui.fragments.VideoDetailsTabFragment_MembersInjector;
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
 * Root component that holds the app-wide providers. Activity subcomponents are inner classes so
 * they can read these fields and the shared application directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;
  private Application application;
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;
  private Provider<OkHttpNetwork> okHttpNetworkProvider;
  private Provider<PIPManagerNew> pIPManagerNewProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;
  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder> textPagingFragmentSubcomponentBuilderProvider;
  private Provider<VideoInfoCache> videoInfoCacheProvider;

  /**
   * An application must be supplied before build(). There is no default, so a component cannot
   * exist without one.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at the setter, so a null argument fails here rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Catches the case where application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Holds the MainActivity a subcomponent is created for. seedInstance must be called before
   * build().
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Null is rejected here, so build() only sees an unset field when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent.Builder> searchVideosResultFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * TextPagingFragment maps to the root component's builder provider, and the other two map to
     * this subcomponent's own providers. ImmutableMap.of rejects duplicate keys and null values.
     * Every provider therefore has to be assigned before this runs, which means initialize must
     * run first. The raw casts are needed because each provider is typed with its own Builder, not
     * with AndroidInjector.Factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider, MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider, SearchVideosResultFragment.class, (Provider) searchVideosResultFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new map and a new dispatcher are built on every call. Nothing here is cached between
     * injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unscoped: every call creates a new interstitial bound to the application, not to the
     * activity.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    /**
     * A new adapter is created on each call. Its five dependencies come from the root providers,
     * so whether they are shared depends on how those providers are scoped.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    /**
     * The fragment is created and member-injected here, without going through its own
     * subcomponent.
     */
    private IndexFragment getIndexFragment() {
      return injectIndexFragment(IndexFragment_Factory.newIndexFragment());
    }

    private MyFragment getMyFragment() {
      return injectMyFragment(MyFragment_Factory.newMyFragment());
    }
  }

  /**
   * Same seed rule as the MainActivity builder: set the activity before build().
   */
  private final class VideoDetailsActivitySubcomponentBuilder extends ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.Builder {
    private VideoDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VideoDetailsActivitySubcomponentImpl implements ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent {

    /**
     * The fragment must be set before build(). Its subcomponent carries no state, so the seed is
     * only checked.
     */
    @SuppressWarnings("unused")
    private final class VideoDetailsTabFragmentSubcomponentBuilder extends VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent.Builder {
      private VideoDetailsTabFragment seedInstance;

      @Override
      public VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoDetailsTabFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoDetailsTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoDetailsTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VideoDetailsTabFragmentSubcomponentImpl implements VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent {
      private VideoDetailsTabFragmentSubcomponentImpl(VideoDetailsTabFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoDetailsTabFragment fragment) {
        injectVideoDetailsTabFragment(fragment);
      }

      /**
       * The base DaggerFragment field is set first, then the fields declared on
       * VideoDetailsTabFragment.
       */
      private VideoDetailsTabFragment injectVideoDetailsTabFragment(VideoDetailsTabFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, VideoDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoDetailsTabFragment_MembersInjector.injectPlayListQueueFragment(fragment, VideoDetailsActivitySubcomponentImpl.this.getPlayListQueueFragment());
        VideoDetailsTabFragment_MembersInjector.injectRelatedVideosFragment(fragment, VideoDetailsActivitySubcomponentImpl.this.getRelatedVideosFragment());
        return fragment;
      }
    }

    @SuppressWarnings("unused")
    private final class PlayListQueueFragmentSubcomponentBuilder extends VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent.Builder {
      private PlayListQueueFragment seedInstance;

      @Override
      public VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlayListQueueFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayListQueueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayListQueueFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The builder is never read. Every binding comes from the enclosing activity subcomponent or
     * the root component.
     */
    private final class PlayListQueueFragmentSubcomponentImpl implements VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent {
      private PlayListQueueFragmentSubcomponentImpl(PlayListQueueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlayListQueueFragment fragment) {
        injectPlayListQueueFragment(fragment);
      }

      /**
       * Injection runs from the most general type to the most specific: DaggerFragment, then
       * YoutubeBaseListFragment, then PlayListQueueFragment.
       */
      private PlayListQueueFragment injectPlayListQueueFragment(PlayListQueueFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, VideoDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(fragment, aDInfoManagerProvider.get());
        PlayListQueueFragment_MembersInjector.injectPipManagerNew(fragment, pIPManagerNewProvider.get());
        // The cast is needed because the fragment field is declared as the
        // ViewModelProvider.Factory interface.
        PlayListQueueFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
        PlayListQueueFragment_MembersInjector.injectTestYouTubeAdapter(fragment, VideoDetailsActivitySubcomponentImpl.this.getVideoDetailsAdapter());
        return fragment;
      }
    }
  }

  private final class PlayListItemsActivitySubcomponentBuilder extends ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.Builder {
    private PlayListItemsActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayListItemsActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayListItemsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayListItemsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Scope for one PlayListItemsActivity. The playlist id is derived from that activity and cached
   * for the life of this subcomponent.
   */
  private final class PlayListItemsActivitySubcomponentImpl implements ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent {
    private Provider<PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder> playListItemsFragmentSubcomponentBuilderProvider;

    private Provider<PlayListItemsActivity> seedInstanceProvider;

    private Provider<String> providePlayListIdProvider;

    private PlayListItemsActivitySubcomponentImpl(PlayListItemsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * There is no entry for fragments outside these two classes, so dispatching any other fragment
     * type through this injector finds no factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider, PlayListItemsFragment.class, (Provider) playListItemsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    /**
     * A new adapter is created on each call. The fragment built at 288 and the one injected at 359
     * therefore never share an adapter.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private PlayListItemsFragment getPlayListItemsFragment() {
      return injectPlayListItemsFragment(PlayListItemsFragment_Factory.newPlayListItemsFragment());
    }

    /**
     * Order matters here. seedInstanceProvider has to exist before the id factory captures it at
     * 302; otherwise the factory would hold a null provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PlayListItemsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every PlayListItemsFragment therefore gets its own
      // subcomponent, and none of them carries state.
      this.playListItemsFragmentSubcomponentBuilderProvider =
          new Provider<PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder>() {
            @Override
            public PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder get() {
              return new PLIAM_HLF_PlayListItemsFragmentSubcomponentBuilder();
            }
          };
      // builder.seedInstance is non-null because build() has already checked it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the id from the activity once and returns that value on every later
      // get(). Both fragment injection paths therefore see the same id.
      this.providePlayListIdProvider = DoubleCheck.provider(PlayListItemsActivityModule_ProvidePlayListIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PlayListItemsActivity activity) {
      injectPlayListItemsActivity(activity);
    }

    /**
     * Direct injection for the fragment this subcomponent creates itself at 288. It sets the same
     * fields as 359, so the two have to change together.
     */
    private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(fragment, aDInfoManagerProvider.get());
      PlayListItemsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
      PlayListItemsFragment_MembersInjector.injectPlayListId(fragment, providePlayListIdProvider.get());
      PlayListItemsFragment_MembersInjector.injectPipManager(fragment, pIPManagerNewProvider.get());
      PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(fragment, getTestYouTubeAdapter());
      return fragment;
    }

    /**
     * Base-class fields (DaggerAppCompatActivity, BaseActivity, AdActivity) are set before
     * PlayListItemsActivity's own field.
     */
    private PlayListItemsActivity injectPlayListItemsActivity(PlayListItemsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched through the root component's injector, not through this
      // activity's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(activity, provideFirebaseAnalyticsProvider.get());
      // Each activity injection gets a new dialog fragment instance.
      BaseActivity_MembersInjector.injectProgressDialogFragment(activity, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(activity, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(activity, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(activity, getAdFacebookInterstitial());
      // The fragment handed to the activity is already fully injected here. If it later passes
      // through the subcomponent at 359, it is injected again with the same bindings.
      PlayListItemsActivity_MembersInjector.injectFragment(activity, getPlayListItemsFragment());
      return activity;
    }

    /**
     * Used only by the provider at 294. The seed must be set before build().
     */
    @SuppressWarnings("unused")
    private final class PLIAM_HLF_PlayListItemsFragmentSubcomponentBuilder extends PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder {
      private PlayListItemsFragment seedInstance;

      @Override
      public PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlayListItemsFragment.class.getCanonicalName() + " must be set");
        }
        return new PLIAM_HLF_PlayListItemsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayListItemsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PLIAM_HLF_PlayListItemsFragmentSubcomponentImpl implements PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent {
      private PLIAM_HLF_PlayListItemsFragmentSubcomponentImpl(PLIAM_HLF_PlayListItemsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlayListItemsFragment fragment) {
        injectPlayListItemsFragment(fragment);
      }

      /**
       * Reads the id and the adapter factory from the enclosing activity subcomponent. The id is
       * the cached value from 302, not a fresh one.
       */
      private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, PlayListItemsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(fragment, aDInfoManagerProvider.get());
        PlayListItemsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
        PlayListItemsFragment_MembersInjector.injectPlayListId(fragment, PlayListItemsActivitySubcomponentImpl.this.providePlayListIdProvider.get());
        PlayListItemsFragment_MembersInjector.injectPipManager(fragment, pIPManagerNewProvider.get());
        PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(fragment, PlayListItemsActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return fragment;
      }
    }
  }
}
