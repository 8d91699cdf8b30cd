package com.renmetix.internal.di;
import android.app.Application;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.HistoryActivityModule_Fragment1;
import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule_Fragment;
import com.renmetix.internal.di.modules.SearchActivityModule_Fragment1;
import com.renmetix.internal.di.modules.SearchActivityModule_Fragment2;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.SearchActivity;
import com.renmetix.ui.activitys.SearchActivity_MembersInjector;
import com.renmetix.ui.activitys.SearchResultActivity;
import com.renmetix.ui.fragments.HistoryListFragment;
import com.renmetix.ui.fragments.HistoryListFragment_MembersInjector;
import com.renmetix.ui.fragments.SearchPlayListsResultFragment;
import com.renmetix.ui.fragments.SearchPlayListsResultFragment_MembersInjector;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.fragments.SearchVideosResultFragment_Factory;
import com.renmetix.ui.fragments.SearchVideosResultFragment_MembersInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The activity subcomponents are inner classes so they can read the root providers
 * and the application directly. Instances come only from the Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;
  private Provider<PIPManagerNew> pIPManagerNewProvider;
  private Provider<OkHttpNetwork> okHttpNetworkProvider;
  private Provider<VideoInfoCache> videoInfoCacheProvider;
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;
  /**
   * The application is passed to the interstitial objects built by the activity subcomponents.
   */
  private Application application;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  /**
   * This builder provider is shared by the search and search result activity maps, so both can
   * inject the text paging fragment.
   */
  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

  /**
   * Both calls are required in order: application(...) first, then build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails right here with a NullPointerException, rather than later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without ever calling application(...) fails with an IllegalStateException
      // that names the missing type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  private final class HistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public void seedInstance(HistoryActivity seedInstance) {
      // A null seed fails right away. An unseeded builder instead fails in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(...).
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }
  }

  private final class HistoryActivitySubcomponentImpl
      implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent {

    private final class HistoryListFragmentSubcomponentBuilder
        extends HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent.Builder {
      private HistoryListFragment seedInstance;

      @Override
      public void seedInstance(HistoryListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryListFragmentSubcomponentImpl(this);
      }
    }

    private final class HistoryListFragmentSubcomponentImpl
        implements HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent {
      /**
       * The builder's seed fragment is checked in build() but not kept. No binding in this
       * subcomponent reads it.
       */
      private HistoryListFragmentSubcomponentImpl(HistoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HistoryListFragment fragment) {
        injectHistoryListFragment(fragment);
      }

      private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
        // The child fragment injector comes from the enclosing History activity subcomponent, so
        // nested fragments resolve against that activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        HistoryListFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        // The adapter is built by the enclosing activity subcomponent, so it is a new instance per
        // injected fragment.
        HistoryListFragment_MembersInjector.injectAdapter(
            instance, HistoryActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent.Builder>
        searchVideosResultFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent.Builder>
        searchPlayListsResultFragmentSubcomponentBuilderProvider;

    /**
     * The fragment builder providers must be set before any dispatcher map is built from them.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Bound to the application, not the activity. A new interstitial is created for every activity
     * injection.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are built on every call. Each injected activity or fragment
      // gets its own instance, not a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new adapter is built per call, so every fragment gets its own adapter. The five provider
     * values are fetched again each time.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    /**
     * A new fragment is created on each call and injected before it is returned.
     */
    private SearchVideosResultFragment getSearchVideosResultFragment() {
      return injectSearchVideosResultFragment(
          SearchVideosResultFragment_Factory.newSearchVideosResultFragment());
    }

    /**
     * Each get() returns a new builder, so every fragment injection runs in a fresh subcomponent.
     */
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchVideosResultFragmentSubcomponentBuilderProvider =
          new Provider<SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent.Builder get() {
              return new SAM_F1_SearchVideosResultFragmentSubcomponentBuilder();
            }
          };
      this.searchPlayListsResultFragmentSubcomponentBuilderProvider =
          new Provider<SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent.Builder get() {
              return new SearchPlayListsResultFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * The order matches the fragment's own injection path below: child injector, ad manager, view
     * model factory, adapter.
     */
    private SearchVideosResultFragment injectSearchVideosResultFragment(
        SearchVideosResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      SearchVideosResultFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      SearchVideosResultFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * Injection runs from base class to subclass: Dagger activity fields, then base activity, then
     * ad activity, then search activity fields.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not this subcomponent.
      // Fragments dispatched through it see only root bindings, not the search fragment builders
      // above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Fetched from the root provider, so the activity receives whatever instance that binding
      // yields.
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      // Every injected activity receives its own new progress dialog fragment.
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(
          instance, getAdFacebookInterstitial());
      SearchActivity_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      // This fragment is created and member-injected right here, not through the dispatcher. It
      // reaches the activity with its fields already set. Keep this path and the subcomponent path
      // below in step.
      SearchActivity_MembersInjector.injectFragment1(instance, getSearchVideosResultFragment());
      return instance;
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the exact fragment class the dispatcher looks up, so a subclass is not matched
      // by its parent's entry. The raw casts are needed because a provider of a specific
      // subcomponent builder is not a subtype of the wildcard provider type the map declares.
      // Guava rejects a duplicate key or a null value here, so the three builder providers must
      // already be set by initialize.
      return ImmutableMap.of(
          TextPagingFragment.class,
          (Provider) textPagingFragmentSubcomponentBuilderProvider,
          SearchVideosResultFragment.class,
          (Provider) searchVideosResultFragmentSubcomponentBuilderProvider,
          SearchPlayListsResultFragment.class,
          (Provider) searchPlayListsResultFragmentSubcomponentBuilderProvider);
    }

    private final class SAM_F1_SearchVideosResultFragmentSubcomponentBuilder
        extends SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent.Builder {
      private SearchVideosResultFragment seedInstance;

      @Override
      public void seedInstance(SearchVideosResultFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchVideosResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SAM_F1_SearchVideosResultFragmentSubcomponentImpl(this);
      }
    }

    private final class SAM_F1_SearchVideosResultFragmentSubcomponentImpl
        implements SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent {
      private SAM_F1_SearchVideosResultFragmentSubcomponentImpl(
          SAM_F1_SearchVideosResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchVideosResultFragment fragment) {
        injectSearchVideosResultFragment(fragment);
      }

      /**
       * Same injection steps as the activity-level injectSearchVideosResultFragment. This one runs
       * when the fragment is injected through the dispatcher, and the other runs for the instance
       * handed to the activity.
       */
      private SearchVideosResultFragment injectSearchVideosResultFragment(
          SearchVideosResultFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        SearchVideosResultFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        SearchVideosResultFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }

    /**
     * Each builder serves one fragment injection. The seed must be set before build().
     */
    private final class SearchPlayListsResultFragmentSubcomponentBuilder
        extends SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent.Builder {
      private SearchPlayListsResultFragment seedInstance;

      @Override
      public void seedInstance(SearchPlayListsResultFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchPlayListsResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPlayListsResultFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchPlayListsResultFragmentSubcomponentImpl
        implements SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent {
      private SearchPlayListsResultFragmentSubcomponentImpl(
          SearchPlayListsResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchPlayListsResultFragment fragment) {
        injectSearchPlayListsResultFragment(fragment);
      }

      private SearchPlayListsResultFragment injectSearchPlayListsResultFragment(
          SearchPlayListsResultFragment instance) {
        // The child injector uses the search activity map, so nested search fragments can be
        // injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        SearchPlayListsResultFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        SearchPlayListsResultFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  private final class PlayListInfoListFromSearchActivitySubcomponentImpl
      implements ActivityBindingModule_PlayListInfoListFromSearchActivity
          .PlayListInfoListFromSearchActivitySubcomponent {
    /**
     * The seed activity and its id are held as providers so other bindings in this subcomponent
     * can draw on them.
     */
    private Provider<PlayListInfoListFromSearchActivity> seedInstanceProvider;

    private Provider<String> provideIdProvider;

    private Provider<PlayListInfoListFromSearchActivityModule_Fragment
        .PlayListInfoListFromSearchFragmentSubcomponent.Builder>
        playListInfoListFromSearchFragmentSubcomponentBuilderProvider;

    private PlayListInfoListFromSearchActivitySubcomponentImpl(
        PlayListInfoListFromSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class SearchResultActivitySubcomponentBuilder
      extends ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public void seedInstance(SearchResultActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }
  }

  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent {
    private SearchResultActivitySubcomponentImpl(
        SearchResultActivitySubcomponentBuilder builder) {
    }

    /**
     * Each result activity gets its own interstitial, built from the application context.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    /**
     * Same steps as the search activity up to the ad fields. This activity has no view model
     * factory or fragment to inject.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // As in the search activity, the framework fragment injector is taken from the outer
      // component, while the support injector uses this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(
          instance, getAdFacebookInterstitial());
      return instance;
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This map holds only the text paging fragment. Search video and playlist fragments cannot
      // be injected from this activity's dispatcher.
      return ImmutableMap.of(
          TextPagingFragment.class,
          (Provider) textPagingFragmentSubcomponentBuilderProvider);
    }
  }

}
