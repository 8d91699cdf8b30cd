package com.renmetix.internal.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.renmetix.architecture.repository.AppApiRepository;
import com.renmetix.architecture.repository.AppApiRepository_Factory;
import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.architecture.repository.GoogleServiceApiRepository_Factory;
import com.renmetix.architecture.repository.ListRepositoryImpl;
import com.renmetix.architecture.repository.ListRepositoryImpl_Factory;
import com.renmetix.architecture.repository.MainActivityRepository;
import com.renmetix.architecture.repository.MainActivityRepository_Factory;
import com.renmetix.architecture.repository.MyRepository;
import com.renmetix.architecture.repository.MyRepository_Factory;
import com.renmetix.architecture.repository.PlayListQueueRepository;
import com.renmetix.architecture.repository.PlayListQueueRepository_Factory;
import com.renmetix.architecture.repository.PublicDbRepository_Factory;
import com.renmetix.architecture.repository.PublicFirebaseRepository_Factory;
import com.renmetix.architecture.repository.SuggestionRepository_Factory;
import com.renmetix.architecture.repository.VideoDetailsRepository_Factory;
import com.renmetix.architecture.repository.YoutubePlayListRepository_Factory;
import com.renmetix.architecture.viewmodel.ActivitiesVideosFromChannelFragmentViewModel;
import com.renmetix.architecture.viewmodel.ActivitiesVideosFromChannelFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.ChannelInfoListFromSearchFragmentViewModel;
import com.renmetix.architecture.viewmodel.ChannelInfoListFromSearchFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.ChannelListViewModel;
import com.renmetix.architecture.viewmodel.ChannelListViewModel_Factory;
import com.renmetix.architecture.viewmodel.GenresListViewModel;
import com.renmetix.architecture.viewmodel.GenresListViewModel_Factory;
import com.renmetix.architecture.viewmodel.HistoryVideoItemsViewModel;
import com.renmetix.architecture.viewmodel.HistoryVideoItemsViewModel_Factory;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory_Factory;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.MainActivityViewModel;
import com.renmetix.architecture.viewmodel.MainActivityViewModel_Factory;
import com.renmetix.architecture.viewmodel.MyListViewModel;
import com.renmetix.architecture.viewmodel.MyListViewModel_Factory;
import com.renmetix.architecture.viewmodel.MyPlayListItemsViewModel;
import com.renmetix.architecture.viewmodel.MyPlayListItemsViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListInfoListFromSearchFragmentViewModel;
import com.renmetix.architecture.viewmodel.PlayListInfoListFromSearchFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListItemsViewModel;
import com.renmetix.architecture.viewmodel.PlayListItemsViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListQueueFragmentViewModel;
import com.renmetix.architecture.viewmodel.PlayListQueueFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListsViewModel;
import com.renmetix.architecture.viewmodel.PlayListsViewModel_Factory;
import com.renmetix.architecture.viewmodel.RelatedVideoFragmentViewModel;
import com.renmetix.architecture.viewmodel.RelatedVideoFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.SearchActivityViewModel;
import com.renmetix.architecture.viewmodel.SearchActivityViewModel_Factory;
import com.renmetix.architecture.viewmodel.SearchPlayListResultFragmentViewModel;
import com.renmetix.architecture.viewmodel.SearchPlayListResultFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.SearchVideosResultFragmentViewModel;
import com.renmetix.architecture.viewmodel.SearchVideosResultFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.SinglesListViewModel;
import com.renmetix.architecture.viewmodel.SinglesListViewModel_Factory;
import com.renmetix.architecture.viewmodel.TestListViewModel;
import com.renmetix.architecture.viewmodel.TestListViewModel_Factory;
import com.renmetix.architecture.viewmodel.TestYouTubeListViewModel;
import com.renmetix.architecture.viewmodel.TestYouTubeListViewModel_Factory;
import com.renmetix.architecture.viewmodel.VideoDetailsViewModel;
import com.renmetix.architecture.viewmodel.VideoDetailsViewModel_Factory;
import com.renmetix.core.AppExecutors;
import com.renmetix.core.AppExecutors_Factory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork_Factory;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache_Factory;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.ADInfoManager_Factory;
import com.renmetix.pojo.AppAdInfoManager;
import com.renmetix.pojo.AppAdInfoManager_Factory;
import com.renmetix.pojo.AppInfoManager;
import com.renmetix.pojo.AppInfoManager_Factory;
import com.renmetix.ui.views.video.controller.FloatController;
import com.renmetix.ui.views.video.controller.FloatController_Factory;
import com.renmetix.videos.PIPManagerNew;
import com.renmetix.videos.PIPManagerNew_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. Long-lived services are held behind DoubleCheck providers, so
 * each is built once on first use and then shared. ViewModels and per-activity builders are built
 * anew on every request.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ADInfoManager> aDInfoManagerProvider;
    private Provider<ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent.Builder> activitiesVideosFromChannelActivitySubcomponentBuilderProvider;
    private ActivitiesVideosFromChannelFragmentViewModel_Factory activitiesVideosFromChannelFragmentViewModelProvider;
    private Provider<AppAdInfoManager> appAdInfoManagerProvider;
    private Provider<AppApiRepository> appApiRepositoryProvider;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<AppInfoManager> appInfoManagerProvider;
    private Application application;
    private Provider<Application> applicationProvider;
    private Provider<ActivityBindingModule_ChannelInfoListFromSearchActivity.ChannelInfoListFromSearchActivitySubcomponent.Builder> channelInfoListFromSearchActivitySubcomponentBuilderProvider;
    private ChannelInfoListFromSearchFragmentViewModel_Factory channelInfoListFromSearchFragmentViewModelProvider;
    private Provider<ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent.Builder> channelListActivitySubcomponentBuilderProvider;
    private ChannelListViewModel_Factory channelListViewModelProvider;
    private Provider<FloatController> floatControllerProvider;
    private Provider<ActivityBindingModule_GenresActivity.GenresActivitySubcomponent.Builder> genresActivitySubcomponentBuilderProvider;
    private GenresListViewModel_Factory genresListViewModelProvider;
    private Provider<GoogleServiceApiRepository> googleServiceApiRepositoryProvider;
    private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;
    private HistoryVideoItemsViewModel_Factory historyVideoItemsViewModelProvider;
    private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;
    private IndexFragmentViewModel_Factory indexFragmentViewModelProvider;
    private Provider<ListRepositoryImpl> listRepositoryImplProvider;
    private Provider<MainActivityRepository> mainActivityRepositoryProvider;
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private MainActivityViewModel_Factory mainActivityViewModelProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private MyListViewModel_Factory myListViewModelProvider;
    private Provider<ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.Builder> myPlayListActivitySubcomponentBuilderProvider;
    private MyPlayListItemsViewModel_Factory myPlayListItemsViewModelProvider;
    private Provider<MyRepository> myRepositoryProvider;
    private Provider<OkHttpNetwork> okHttpNetworkProvider;
    private Provider<PIPManagerNew> pIPManagerNewProvider;
    private Provider<ActivityBindingModule_PlayListInfoListFromChannelActivity.PlayListInfoListFromChannelActivitySubcomponent.Builder> playListInfoListFromChannelActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PlayListInfoListFromSearchActivity.PlayListInfoListFromSearchActivitySubcomponent.Builder> playListInfoListFromSearchActivitySubcomponentBuilderProvider;
    private PlayListInfoListFromSearchFragmentViewModel_Factory playListInfoListFromSearchFragmentViewModelProvider;
    private Provider<ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.Builder> playListItemsActivitySubcomponentBuilderProvider;
    private PlayListItemsViewModel_Factory playListItemsViewModelProvider;
    private PlayListQueueFragmentViewModel_Factory playListQueueFragmentViewModelProvider;
    private Provider<PlayListQueueRepository> playListQueueRepositoryProvider;
    private PlayListsViewModel_Factory playListsViewModelProvider;
    private Provider<ActivityBindingModule_PopularActivity.PopularActivitySubcomponent.Builder> popularActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent.Builder> popularPlayListActivitySubcomponentBuilderProvider;
    private Provider<DatabaseReference> provideADDatabaseReferenceProvider;
    private Provider<DatabaseReference> provideAppDatabaseReferenceProvider;
    private Provider<EasyHttpCache> provideEasyHttpCacheProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    /**
     * Wires every provider in dependency order. Each factory's create() captures the provider
     * objects passed to it at that moment, so a provider field must be assigned before any line
     * that passes it on. Moving an assignment below its first use would hand a null provider to
     * the factory that needs it. The unchecked warning covers the raw (Provider) casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
      // Builder providers are plain anonymous Providers with no caching. Each get() returns a
      // fresh builder, so each activity or fragment injection gets its own subcomponent rather
      // than sharing one.
      this.mainActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
              return new MainActivitySubcomponentBuilder();
            }
          };
      this.playListItemsActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.Builder
                get() {
              return new PlayListItemsActivitySubcomponentBuilder();
            }
          };
      this.videoDetailsActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent
              .Builder>() {
            @Override
            public ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent
                .Builder
                get() {
              return new VideoDetailsActivitySubcomponentBuilder();
            }
          };
      this.singlesActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent.Builder get() {
              return new SinglesActivitySubcomponentBuilder();
            }
          };
      this.genresActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_GenresActivity.GenresActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_GenresActivity.GenresActivitySubcomponent.Builder get() {
              return new GenresActivitySubcomponentBuilder();
            }
          };
      this.popularActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_PopularActivity.PopularActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PopularActivity.PopularActivitySubcomponent.Builder get() {
              return new PopularActivitySubcomponentBuilder();
            }
          };
      this.channelListActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent.Builder
                get() {
              return new ChannelListActivitySubcomponentBuilder();
            }
          };
      this.popularPlayListActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent
                    .Builder
                get() {
              return new PopularPlayListActivitySubcomponentBuilder();
            }
          };
      this.playListInfoListFromChannelActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_PlayListInfoListFromChannelActivity
              .PlayListInfoListFromChannelActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PlayListInfoListFromChannelActivity
                .PlayListInfoListFromChannelActivitySubcomponent.Builder
                get() {
              return new PlayListInfoListFromChannelActivitySubcomponentBuilder();
            }
          };
      this.playListInfoListFromSearchActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_PlayListInfoListFromSearchActivity
              .PlayListInfoListFromSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PlayListInfoListFromSearchActivity
                .PlayListInfoListFromSearchActivitySubcomponent.Builder
                get() {
              return new PlayListInfoListFromSearchActivitySubcomponentBuilder();
            }
          };
      this.searchActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
              return new SearchActivitySubcomponentBuilder();
            }
          };
      this.searchResultActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent
              .Builder>() {
            @Override
            public ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent
                .Builder
                get() {
              return new SearchResultActivitySubcomponentBuilder();
            }
          };
      this.historyActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder get() {
              return new HistoryActivitySubcomponentBuilder();
            }
          };
      this.channelInfoListFromSearchActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_ChannelInfoListFromSearchActivity
              .ChannelInfoListFromSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChannelInfoListFromSearchActivity
                .ChannelInfoListFromSearchActivitySubcomponent.Builder
                get() {
              return new ChannelInfoListFromSearchActivitySubcomponentBuilder();
            }
          };
      this.activitiesVideosFromChannelActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_ActivitiesVideosFromChannelActivity
              .ActivitiesVideosFromChannelActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ActivitiesVideosFromChannelActivity
                .ActivitiesVideosFromChannelActivitySubcomponent.Builder
                get() {
              return new ActivitiesVideosFromChannelActivitySubcomponentBuilder();
            }
          };
      this.myPlayListActivitySubcomponentBuilderProvider =
          new Provider<ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.Builder
                get() {
              return new MyPlayListActivitySubcomponentBuilder();
            }
          };
      // Has no dependencies, so its position here does not matter. DoubleCheck still limits it to
      // one instance for the life of the component.
      this.aDInfoManagerProvider =
          DoubleCheck.provider(ADInfoManager_Factory.create());
      // Fragment-level counterpart of the activity builder providers above. It is also uncached
      // and returns a new builder per get().
      this.textPagingFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder
                get() {
              return new TextPagingFragmentSubcomponentBuilder();
            }
          };
      // Every Application-dependent provider below reads this one. Dagger's InstanceFactory
      // rejects a null instance, so the builder must have received the Application before this
      // runs.
      this.applicationProvider = InstanceFactory.create(builder.application);
      // The raw cast passes the Application provider where the factory's parameter type differs.
      // The same cast recurs wherever applicationProvider feeds an ApplicationModule factory.
      this.provideFirebaseAnalyticsProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
      // The same Application object is also kept as a plain field, alongside the provider wrapping
      // it.
      this.application = builder.application;
      // Gson, the HTTP cache and the OkHttpClient are single shared instances. Both API builders
      // below receive the same three, so they share one client and one on-disk cache.
      this.provideGsonProvider =
          DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
      this.provideEasyHttpCacheProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideEasyHttpCacheFactory.create((Provider) applicationProvider));
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideOkHttpClientFactory.create((Provider) applicationProvider));
      // Depends on the three providers just above. This line must stay after them.
      this.provideIApiProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideIApiFactory.create(
                  provideGsonProvider,
                  provideEasyHttpCacheProvider,
                  provideOkHttpClientProvider));
      // The repository wraps the single IApi instance, so every holder of AppApiRepository talks
      // through the same client.
      this.appApiRepositoryProvider =
          DoubleCheck.provider(AppApiRepository_Factory.create(provideIApiProvider));
      // Built from the same Gson, cache and client as provideIApiProvider, but as a separate
      // singleton. The two API objects are distinct and their underlying network stack is shared.
      this.provideRestAdapterProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideRestAdapterFactory.create(
                  provideGsonProvider,
                  provideEasyHttpCacheProvider,
                  provideOkHttpClientProvider));
      // Most repositories below read this provider, so it has to be in place before any of them.
      this.provideGoogleServiceApiProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideGoogleServiceApiFactory.create(provideRestAdapterProvider));
      // Three-step chain: the database, then the app reference derived from it, then the AD
      // reference derived from the app reference. The order cannot be shuffled.
      this.provideFirebaseDatabaseProvider =
          DoubleCheck.provider(ApplicationModule_ProvideFirebaseDatabaseFactory.create());
      this.provideAppDatabaseReferenceProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideAppDatabaseReferenceFactory.create(
                  provideFirebaseDatabaseProvider));
      this.provideADDatabaseReferenceProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideADDatabaseReferenceFactory.create(
                  provideAppDatabaseReferenceProvider));
      // Receives the AD reference rather than the root database, so it reads below that child
      // reference.
      this.mainActivityRepositoryProvider =
          DoubleCheck.provider(
              MainActivityRepository_Factory.create(
                  provideGoogleServiceApiProvider, provideADDatabaseReferenceProvider));
      // ViewModel factories are not wrapped in DoubleCheck. Every get() builds a new ViewModel,
      // while the repositories they receive stay shared.
      this.mainActivityViewModelProvider =
          MainActivityViewModel_Factory.create(
              appApiRepositoryProvider, mainActivityRepositoryProvider);
      this.listRepositoryImplProvider =
          DoubleCheck.provider(ListRepositoryImpl_Factory.create(provideGoogleServiceApiProvider));
      this.testListViewModelProvider =
          TestListViewModel_Factory.create(listRepositoryImplProvider);
      this.youtubePlayListRepositoryProvider =
          DoubleCheck.provider(
              YoutubePlayListRepository_Factory.create(provideGoogleServiceApiProvider));
      this.testYouTubeListViewModelProvider =
          TestYouTubeListViewModel_Factory.create(youtubePlayListRepositoryProvider);
      // Has no dependencies, unlike the other repositories here that take the Google service API.
      this.videoDetailsRepositoryProvider =
          DoubleCheck.provider(VideoDetailsRepository_Factory.create());
      this.videoDetailsViewModelProvider =
          VideoDetailsViewModel_Factory.create(
              videoDetailsRepositoryProvider, applicationProvider);
      this.googleServiceApiRepositoryProvider =
          DoubleCheck.provider(
              GoogleServiceApiRepository_Factory.create(provideGoogleServiceApiProvider));
      this.playListItemsViewModelProvider =
          PlayListItemsViewModel_Factory.create(googleServiceApiRepositoryProvider);
      // Each DAO is a singleton. PublicDbRepository and the ViewModels that take a DAO directly
      // receive the same DAO instance, so they act on the same data access object.
      this.provideVideoItemPlayListDaoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideVideoItemPlayListDaoFactory.create((Provider) applicationProvider));
      this.provideVideoItemHistoryDaoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideVideoItemHistoryDaoFactory.create((Provider) applicationProvider));
      // PublicDbRepository needs this executor holder, so it must be assigned before the
      // repository line below.
      this.appExecutorsProvider =
          DoubleCheck.provider(AppExecutors_Factory.create());
      // Depends on both DAO providers and on appExecutorsProvider. All three must already be set.
      this.publicDbRepositoryProvider =
          DoubleCheck.provider(
              PublicDbRepository_Factory.create(
                  provideVideoItemPlayListDaoProvider,
                  provideVideoItemHistoryDaoProvider,
                  appExecutorsProvider));
      // Receives both the repository and the history DAO that the repository already holds, giving
      // this ViewModel two routes to the same DAO.
      this.historyVideoItemsViewModelProvider =
          HistoryVideoItemsViewModel_Factory.create(
              publicDbRepositoryProvider, provideVideoItemHistoryDaoProvider);
      this.playListsViewModelProvider =
          PlayListsViewModel_Factory.create(googleServiceApiRepositoryProvider);
      this.myPlayListItemsViewModelProvider =
          MyPlayListItemsViewModel_Factory.create(
              publicDbRepositoryProvider, provideVideoItemPlayListDaoProvider);
      // PIPManagerNew needs this controller, and PlayListQueueRepository needs PIPManagerNew. The
      // three lines must stay in this order.
      this.floatControllerProvider =
          DoubleCheck.provider(FloatController_Factory.create((Provider) applicationProvider));
      this.pIPManagerNewProvider =
          DoubleCheck.provider(PIPManagerNew_Factory.create((Provider) applicationProvider, floatControllerProvider));
      this.playListQueueRepositoryProvider =
          DoubleCheck.provider(PlayListQueueRepository_Factory.create(pIPManagerNewProvider));
      this.playListQueueFragmentViewModelProvider =
          PlayListQueueFragmentViewModel_Factory.create(playListQueueRepositoryProvider);
      // Shared by the index, singles, genres and channel list ViewModels. All of them see one
      // repository instance.
      this.publicFirebaseRepositoryProvider =
          DoubleCheck.provider(PublicFirebaseRepository_Factory.create());
      this.indexFragmentViewModelProvider =
          IndexFragmentViewModel_Factory.create(
              googleServiceApiRepositoryProvider, publicFirebaseRepositoryProvider);
      this.singlesListViewModelProvider =
          SinglesListViewModel_Factory.create(publicFirebaseRepositoryProvider);
      this.genresListViewModelProvider =
          GenresListViewModel_Factory.create(publicFirebaseRepositoryProvider);
      this.channelListViewModelProvider =
          ChannelListViewModel_Factory.create(publicFirebaseRepositoryProvider);
      this.myRepositoryProvider = DoubleCheck.provider(MyRepository_Factory.create());
      this.myListViewModelProvider = MyListViewModel_Factory.create(myRepositoryProvider);
      this.searchVideosResultFragmentViewModelProvider =
          SearchVideosResultFragmentViewModel_Factory.create(googleServiceApiRepositoryProvider);
      this.suggestionRepositoryProvider =
          DoubleCheck.provider(SuggestionRepository_Factory.create());
      // Takes both the Google service repository and the suggestion repository, so both must be
      // assigned first.
      this.searchActivityViewModelProvider =
          SearchActivityViewModel_Factory.create(
              googleServiceApiRepositoryProvider, suggestionRepositoryProvider);
      this.searchPlayListResultFragmentViewModelProvider =
          SearchPlayListResultFragmentViewModel_Factory.create(googleServiceApiRepositoryProvider);
      this.playListInfoListFromSearchFragmentViewModelProvider =
          PlayListInfoListFromSearchFragmentViewModel_Factory.create(
              googleServiceApiRepositoryProvider);
      this.channelInfoListFromSearchFragmentViewModelProvider =
          ChannelInfoListFromSearchFragmentViewModel_Factory.create(
              googleServiceApiRepositoryProvider);
      this.activitiesVideosFromChannelFragmentViewModelProvider =
          ActivitiesVideosFromChannelFragmentViewModel_Factory.create(
              googleServiceApiRepositoryProvider);
      this.relatedVideoFragmentViewModelProvider =
          RelatedVideoFragmentViewModel_Factory.create(googleServiceApiRepositoryProvider);
      // Lookup table keyed by ViewModel class. The 21 passed to builder() is the expected size and
      // matches the 21 entries put here. Adding a ViewModel means a new put line and a higher
      // count. Every provider put here must already be assigned above, because a null value is
      // rejected when it is added to the map. A second put with the same class key would replace
      // the earlier entry.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21)
              .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
              .put(TestListViewModel.class, (Provider) testListViewModelProvider)
              .put(TestYouTubeListViewModel.class, (Provider) testYouTubeListViewModelProvider)
              .put(VideoDetailsViewModel.class, (Provider) videoDetailsViewModelProvider)
              .put(PlayListItemsViewModel.class, (Provider) playListItemsViewModelProvider)
              .put(HistoryVideoItemsViewModel.class, (Provider) historyVideoItemsViewModelProvider)
              .put(PlayListsViewModel.class, (Provider) playListsViewModelProvider)
              .put(MyPlayListItemsViewModel.class, (Provider) myPlayListItemsViewModelProvider)
              .put(PlayListQueueFragmentViewModel.class, (Provider) playListQueueFragmentViewModelProvider)
              .put(IndexFragmentViewModel.class, (Provider) indexFragmentViewModelProvider)
              .put(SinglesListViewModel.class, (Provider) singlesListViewModelProvider)
              .put(GenresListViewModel.class, (Provider) genresListViewModelProvider)
              .put(ChannelListViewModel.class, (Provider) channelListViewModelProvider)
              .put(MyListViewModel.class, (Provider) myListViewModelProvider)
              .put(
                  SearchVideosResultFragmentViewModel.class,
                  (Provider) searchVideosResultFragmentViewModelProvider)
              .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelProvider)
              .put(
                  SearchPlayListResultFragmentViewModel.class,
                  (Provider) searchPlayListResultFragmentViewModelProvider)
              .put(
                  PlayListInfoListFromSearchFragmentViewModel.class,
                  (Provider) playListInfoListFromSearchFragmentViewModelProvider)
              .put(
                  ChannelInfoListFromSearchFragmentViewModel.class,
                  (Provider) channelInfoListFromSearchFragmentViewModelProvider)
              .put(
                  ActivitiesVideosFromChannelFragmentViewModel.class,
                  (Provider) activitiesVideosFromChannelFragmentViewModelProvider)
              .put(
                  RelatedVideoFragmentViewModel.class, (Provider) relatedVideoFragmentViewModelProvider)
              .build();
      // Receives the map provider, not a resolved map. Each entry's ViewModel is only built when
      // that entry's provider is called.
      this.imageViewModelFactoryProvider =
          DoubleCheck.provider(
              ImageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Shares the same Google service API instance as the repositories above.
      this.okHttpNetworkProvider =
          DoubleCheck.provider(OkHttpNetwork_Factory.create(provideGoogleServiceApiProvider));
      // Also built through the Application provider, like the playlist and history DAOs, and held
      // as a singleton.
      this.provideVideoDetailInfoDaoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideVideoDetailInfoDaoFactory.create((Provider) applicationProvider));
      // Depends on the video detail DAO just above, so that line must come first.
      this.videoInfoCacheProvider =
          DoubleCheck.provider(VideoInfoCache_Factory.create(provideVideoDetailInfoDaoProvider));
      // Neither manager has dependencies. Each is a lazily built single instance, like
      // aDInfoManagerProvider.
      this.appInfoManagerProvider =
          DoubleCheck.provider(AppInfoManager_Factory.create());
      this.appAdInfoManagerProvider =
          DoubleCheck.provider(AppAdInfoManager_Factory.create());
    }
  }
