/*
 * Builds the app's dependency graph. A root component is made from an Application, with one
 * subcomponent per activity and nested subcomponents per support fragment, each filling fields
 * through the matching *_MembersInjector helpers. The root initialize assigns every shared
 * provider once, most of them wrapped in DoubleCheck so each keeps one instance for the
 * component's life, and every activity and fragment injection below reads those same fields.
 * Lookup is keyed by class: the application's activity dispatcher maps an activity class to a
 * fresh subcomponent builder, and each activity subcomponent carries its own fragment map. Calls
 * run in this order: builder(), application(...), build(), inject(ImageApplication), then
 * per-activity injection.
 */
package com.renmetix.internal.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.renmetix.ImageApplication;
import com.renmetix.ImageApplication_MembersInjector;
import com.renmetix.adapter.MyPlayListAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.adapter.VideoDetailsAdapter;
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
import com.renmetix.architecture.repository.PublicDbRepository;
import com.renmetix.architecture.repository.PublicDbRepository_Factory;
import com.renmetix.architecture.repository.PublicFirebaseRepository;
import com.renmetix.architecture.repository.PublicFirebaseRepository_Factory;
import com.renmetix.architecture.repository.SuggestionRepository;
import com.renmetix.architecture.repository.SuggestionRepository_Factory;
import com.renmetix.architecture.repository.VideoDetailsRepository;
import com.renmetix.architecture.repository.VideoDetailsRepository_Factory;
import com.renmetix.architecture.repository.YoutubePlayListRepository;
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
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache_Factory;
import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule_Fragment;
import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.ArtistsActivityModule_Fragment;
import com.renmetix.internal.di.modules.ChannelInfoListFromSearchActivityModule_Fragment;
import com.renmetix.internal.di.modules.ChannelInfoListFromSearchActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.ChannelListActivityModule_ChannelListFragment;
import com.renmetix.internal.di.modules.GenresActivityModule_Fragment;
import com.renmetix.internal.di.modules.HistoryActivityModule_Fragment1;
import com.renmetix.internal.di.modules.MainActivityModule_MainFragment;
import com.renmetix.internal.di.modules.MainActivityModule_SearchVideosResultFragment;
import com.renmetix.internal.di.modules.MainFragmentModule_IndexFragment;
import com.renmetix.internal.di.modules.MainFragmentModule_MyFragment;
import com.renmetix.internal.di.modules.MyPlayListActivityModule_Fragment1;
import com.renmetix.internal.di.modules.PlayListInfoListFromChannelActivityModule_Fragment;
import com.renmetix.internal.di.modules.PlayListInfoListFromChannelActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule_Fragment;
import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.PlayListItemsActivityModule_HotListFragment;
import com.renmetix.internal.di.modules.PlayListItemsActivityModule_ProvidePlayListIdFactory;
import com.renmetix.internal.di.modules.PopularActivityModule_PlayListItemsFragment;
import com.renmetix.internal.di.modules.PopularActivityModule_ProvidePlayListIdFactory;
import com.renmetix.internal.di.modules.PopularPlayListActivityModule_Fragment;
import com.renmetix.internal.di.modules.PopularPlayListActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.SearchActivityModule_Fragment1;
import com.renmetix.internal.di.modules.SearchActivityModule_Fragment2;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment1;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment2;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment3;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.ADInfoManager_Factory;
import com.renmetix.pojo.AppAdInfoManager;
import com.renmetix.pojo.AppAdInfoManager_Factory;
import com.renmetix.pojo.AppInfoManager;
import com.renmetix.pojo.AppInfoManager_Factory;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.service.GoogleServiceApi;
import com.renmetix.service.IApi;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity_MembersInjector;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity_MembersInjector;
import com.renmetix.ui.activitys.ChannelListActivity;
import com.renmetix.ui.activitys.ChannelListActivity_MembersInjector;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.GenresActivity_MembersInjector;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.HistoryActivity_MembersInjector;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.MainActivity_MembersInjector;
import com.renmetix.ui.activitys.MyPlayListActivity;
import com.renmetix.ui.activitys.MyPlayListActivity_MembersInjector;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity_MembersInjector;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity_MembersInjector;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity_MembersInjector;
import com.renmetix.ui.activitys.PopularActivity;
import com.renmetix.ui.activitys.PopularActivity_MembersInjector;
import com.renmetix.ui.activitys.PopularPlayListActivity;
import com.renmetix.ui.activitys.PopularPlayListActivity_MembersInjector;
import com.renmetix.ui.activitys.SearchActivity;
import com.renmetix.ui.activitys.SearchActivity_MembersInjector;
import com.renmetix.ui.activitys.SearchResultActivity;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.ui.activitys.SinglesActivity_MembersInjector;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity_MembersInjector;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment_Factory;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment_MembersInjector;
import com.renmetix.ui.fragments.CategoryListFragment;
import com.renmetix.ui.fragments.CategoryListFragment_Factory;
import com.renmetix.ui.fragments.CategoryListFragment_MembersInjector;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment_Factory;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment_MembersInjector;
import com.renmetix.ui.fragments.ChannelListFragment;
import com.renmetix.ui.fragments.ChannelListFragment_Factory;
import com.renmetix.ui.fragments.ChannelListFragment_MembersInjector;
import com.renmetix.ui.fragments.GenresListFragment;
import com.renmetix.ui.fragments.GenresListFragment_Factory;
import com.renmetix.ui.fragments.GenresListFragment_MembersInjector;
import com.renmetix.ui.fragments.HistoryListFragment;
import com.renmetix.ui.fragments.HistoryListFragment_Factory;
import com.renmetix.ui.fragments.HistoryListFragment_MembersInjector;
import com.renmetix.ui.fragments.IndexFragment;
import com.renmetix.ui.fragments.IndexFragment_Factory;
import com.renmetix.ui.fragments.IndexFragment_MembersInjector;
import com.renmetix.ui.fragments.MainFragment;
import com.renmetix.ui.fragments.MainFragment_Factory;
import com.renmetix.ui.fragments.MainFragment_MembersInjector;
import com.renmetix.ui.fragments.MyFragment;
import com.renmetix.ui.fragments.MyFragment_Factory;
import com.renmetix.ui.fragments.MyFragment_MembersInjector;
import com.renmetix.ui.fragments.MyPlayListItemsFragment;
import com.renmetix.ui.fragments.MyPlayListItemsFragment_Factory;
import com.renmetix.ui.fragments.MyPlayListItemsFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListInfoListFragment;
import com.renmetix.ui.fragments.PlayListInfoListFragment_Factory;
import com.renmetix.ui.fragments.PlayListInfoListFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment_Factory;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListItemsFragment;
import com.renmetix.ui.fragments.PlayListItemsFragment_Factory;
import com.renmetix.ui.fragments.PlayListItemsFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListQueueFragment;
import com.renmetix.ui.fragments.PlayListQueueFragment_Factory;
import com.renmetix.ui.fragments.PlayListQueueFragment_MembersInjector;
import com.renmetix.ui.fragments.RelatedVideosFragment;
import com.renmetix.ui.fragments.RelatedVideosFragment_Factory;
import com.renmetix.ui.fragments.RelatedVideosFragment_MembersInjector;
import com.renmetix.ui.fragments.SearchPlayListsResultFragment;
import com.renmetix.ui.fragments.SearchPlayListsResultFragment_MembersInjector;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.fragments.SearchVideosResultFragment_Factory;
import com.renmetix.ui.fragments.SearchVideosResultFragment_MembersInjector;
import com.renmetix.ui.fragments.SinglesListFragment;
import com.renmetix.ui.fragments.SinglesListFragment_Factory;
import com.renmetix.ui.fragments.SinglesListFragment_MembersInjector;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.TextPagingFragment_MembersInjector;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;
import com.renmetix.ui.fragments.VideoDetailsTabFragment_Factory;
import com.renmetix.ui.fragments.VideoDetailsTabFragment_MembersInjector;
import com.renmetix.ui.fragments.YoutubeBaseListFragment_MembersInjector;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;
import com.renmetix.ui.views.video.controller.FloatController;
import com.renmetix.ui.views.video.controller.FloatController_Factory;
import com.renmetix.videos.PIPManagerNew;
import com.renmetix.videos.PIPManagerNew_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds every application-wide provider in a field, so the subcomponent classes below, all
 * non-static inner classes, read them directly or through DaggerAppComponent.this. The only way in
 * is builder(), and the private constructor runs initialize exactly once. The fields are not
 * final, but nothing reassigns them after construction, and two components built separately share
 * no cached objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the single required input. build() refuses to go on without the Application because
   * initialize copies it into both applicationProvider and the application field, and many
   * factories there read that provider, from Firebase analytics to the three DAOs.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Throws IllegalStateException naming android.app.Application when application(...) was never
     * called. Nothing stops build() from being called twice on one builder; each call constructs a
     * separate DaggerAppComponent with its own DoubleCheck providers, so the two would hold
     * different Gson, OkHttpClient and repository instances.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so build() sees
     * either a non-null Application or none at all. Calling this twice keeps the last value, and
     * it returns the builder so the call can be chained straight into build().
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * The seventeen builder-provider fields starting here cover sixteen activities plus
   * TextPagingFragment. Each is an anonymous Provider whose get() returns a brand-new builder, so
   * every activity instance gets its own subcomponent. They are raw-cast to
   * AndroidInjector.Factory providers when placed in the dispatch maps.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.Builder>
      playListItemsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.Builder>
      videoDetailsActivitySubcomponentBuilderProvider;

  /**
   * The one fragment-level builder provider kept at root level. Every activity subcomponent's
   * fragment map, the MainFragment subcomponent's map and TextPagingFragmentSubcomponentImpl's own
   * map all register it under TextPagingFragment.class, which lets a TextPagingFragment be
   * injected under any activity in this graph.
   */
  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

  /**
   * Typed through ActivityBindingModule_ArtistsActivity, while the builder it yields is for
   * SinglesActivity. The activity map registers it under SinglesActivity.class, so that key, not
   * the module name, decides which activity reaches SinglesActivitySubcomponentImpl.
   */
  private Provider<ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent.Builder>
      singlesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GenresActivity.GenresActivitySubcomponent.Builder>
      genresActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PopularActivity.PopularActivitySubcomponent.Builder>
      popularActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent.Builder>
      channelListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent.Builder>
      popularPlayListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PlayListInfoListFromChannelActivity.PlayListInfoListFromChannelActivitySubcomponent.Builder>
      playListInfoListFromChannelActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PlayListInfoListFromSearchActivity.PlayListInfoListFromSearchActivitySubcomponent.Builder>
      playListInfoListFromSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent.Builder>
      searchResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChannelInfoListFromSearchActivity.ChannelInfoListFromSearchActivitySubcomponent.Builder>
      channelInfoListFromSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent.Builder>
      activitiesVideosFromChannelActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.Builder>
      myPlayListActivitySubcomponentBuilderProvider;

  /**
   * Most Provider fields from here down are DoubleCheck-wrapped in initialize, which caches the
   * first get() result for the component's life. The exceptions are applicationProvider, an
   * InstanceFactory, and the view-model map, a MapProviderFactory. Fields typed as a concrete
   * *_Factory class are stored unwrapped, and this component adds no caching to them.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read more widely than any other singleton here: the application, almost every fragment through
   * the YoutubeBaseListFragment injector, the ad-showing activities and VideoDetailsActivity.
   * Because it is DoubleCheck-wrapped, all of them hold the same ADInfoManager object.
   */
  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<AppAdInfoManager> appAdInfoManagerProvider;

  /**
   * Built from the app database reference, which is itself built from the FirebaseDatabase
   * provider. Within this class only MainActivityRepository consumes it, passed together with the
   * GoogleServiceApi provider.
   */
  private Provider<DatabaseReference> provideADDatabaseReferenceProvider;

  private Provider<FloatController> floatControllerProvider;

  private Provider<DatabaseReference> provideAppDatabaseReferenceProvider;

  /**
   * The plain Application copied from the builder. The AdAdmobInterstitial and
   * AdFacebookInterstitial constructors in the activity subcomponents take this object directly;
   * it is the same instance that applicationProvider returns.
   */
  private Application application;

  /**
   * InstanceFactory around the builder's Application, returning that one object on every get(). It
   * is passed raw-cast to the factories that take it: analytics, the HTTP cache, OkHttpClient, the
   * three DAOs, FloatController and PIPManagerNew.
   */
  private Provider<Application> applicationProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppInfoManager> appInfoManagerProvider;

  /**
   * Passed to both the IApi factory and the Retrofit factory. Because the provider is
   * DoubleCheck-wrapped, a get() from either factory yields the same cache object.
   */
  private Provider<EasyHttpCache> provideEasyHttpCacheProvider;

  private Provider<PIPManagerNew> pIPManagerNewProvider;

  private Provider<AppApiRepository> appApiRepositoryProvider;

  /**
   * Built from the same Gson, cache and OkHttpClient providers as IApi but in its own DoubleCheck,
   * so Retrofit and IApi are two cached objects over shared parts. Here it feeds only
   * provideGoogleServiceApiProvider.
   */
  private Provider<Retrofit> provideRestAdapterProvider;

  private Provider<IApi> provideIApiProvider;

  private Provider<MyRepository> myRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Used only by VideoInfoCache. The two DataAccesObject<Item_VideoInfo> providers below share one
   * type and differ only in field name, so swapping them at a call site compiles without
   * complaint; the types give no protection there.
   */
  private Provider<DataAccesObject<VideoDetailInfo>> provideVideoDetailInfoDaoProvider;

  /**
   * History DAO. PublicDbRepository, HistoryVideoItemsViewModel and every adapter constructed in
   * the subcomponents read it, and all of them hold the same DAO object.
   */
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;

  /**
   * Playlist DAO. Besides PublicDbRepository, MyPlayListItemsViewModel and the adapters, it is
   * injected straight into VideoDetailsActivity as its playlistDao.
   */
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;

  /**
   * The single ViewModel factory handed to nearly every activity and fragment. It is created over
   * mapOfClassOfAndProviderOfViewModelProvider, so a view-model class with no entry in that map
   * has no binding through it.
   */
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  /**
   * View-model factories keep their concrete *_Factory types and skip DoubleCheck. Two get() calls
   * on testListViewModelProvider each go to TestListViewModel_Factory, while two get() calls on
   * provideGsonProvider return the same Gson. These factories enter the view-model map through raw
   * Provider casts.
   */
  private TestListViewModel_Factory testListViewModelProvider;

  private TestYouTubeListViewModel_Factory testYouTubeListViewModelProvider;

  private Provider<PublicDbRepository> publicDbRepositoryProvider;

  private Provider<ListRepositoryImpl> listRepositoryImplProvider;

  private Provider<VideoInfoCache> videoInfoCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpNetwork> okHttpNetworkProvider;

  private Provider<PublicFirebaseRepository> publicFirebaseRepositoryProvider;

  private Provider<GoogleServiceApi> provideGoogleServiceApiProvider;

  private Provider<GoogleServiceApiRepository> googleServiceApiRepositoryProvider;

  private Provider<MainActivityRepository> mainActivityRepositoryProvider;

  private Provider<YoutubePlayListRepository> youtubePlayListRepositoryProvider;

  private MainActivityViewModel_Factory mainActivityViewModelProvider;

  private IndexFragmentViewModel_Factory indexFragmentViewModelProvider;

  private Provider<SuggestionRepository> suggestionRepositoryProvider;

  private SearchActivityViewModel_Factory searchActivityViewModelProvider;

  private MyListViewModel_Factory myListViewModelProvider;

  private Provider<PlayListQueueRepository> playListQueueRepositoryProvider;

  private PlayListQueueFragmentViewModel_Factory playListQueueFragmentViewModelProvider;

  private PlayListItemsViewModel_Factory playListItemsViewModelProvider;

  private MyPlayListItemsViewModel_Factory myPlayListItemsViewModelProvider;

  private GenresListViewModel_Factory genresListViewModelProvider;

  private ChannelListViewModel_Factory channelListViewModelProvider;

  private SinglesListViewModel_Factory singlesListViewModelProvider;

  private Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;

  private VideoDetailsViewModel_Factory videoDetailsViewModelProvider;

  private PlayListsViewModel_Factory playListsViewModelProvider;

  private HistoryVideoItemsViewModel_Factory historyVideoItemsViewModelProvider;

  private RelatedVideoFragmentViewModel_Factory relatedVideoFragmentViewModelProvider;

  private SearchVideosResultFragmentViewModel_Factory searchVideosResultFragmentViewModelProvider;

  private SearchPlayListResultFragmentViewModel_Factory searchPlayListResultFragmentViewModelProvider;

  private ChannelInfoListFromSearchFragmentViewModel_Factory channelInfoListFromSearchFragmentViewModelProvider;

  private ActivitiesVideosFromChannelFragmentViewModel_Factory activitiesVideosFromChannelFragmentViewModelProvider;

  private PlayListInfoListFromSearchFragmentViewModel_Factory playListInfoListFromSearchFragmentViewModelProvider;

  /**
   * Class-to-provider map over exactly the 21 view-model factories. It is built once in
   * initialize, after every factory it lists has been assigned, and is the only input to
   * imageViewModelFactoryProvider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Private, so the only path is Builder.build(), which has already checked the Application; all
   * wiring happens in initialize.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an empty Builder. Components built from separate builders each hold their
   * own singletons, so objects cached by one component are not visible to another.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each of the 16 bound activity classes to its builder provider. The raw casts treat each
   * builder as an AndroidInjector.Factory, whose create seeds an instance and calls build(). For
   * example, when the dispatcher is asked to inject a SearchActivity, SearchActivity.class yields
   * a new SearchActivitySubcomponentBuilder, which is seeded and built, and then
   * injectSearchActivity runs. ImmutableMap.Builder.build() throws IllegalArgumentException on a
   * repeated key, so registering one activity twice fails here. A new map is made on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            PlayListItemsActivity.class,
            (Provider) playListItemsActivitySubcomponentBuilderProvider)
        .put(
            VideoDetailsActivity.class, (Provider) videoDetailsActivitySubcomponentBuilderProvider)
        .put(SinglesActivity.class, (Provider) singlesActivitySubcomponentBuilderProvider)
        .put(GenresActivity.class, (Provider) genresActivitySubcomponentBuilderProvider)
        .put(PopularActivity.class, (Provider) popularActivitySubcomponentBuilderProvider)
        .put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentBuilderProvider)
        .put(
            PopularPlayListActivity.class,
            (Provider) popularPlayListActivitySubcomponentBuilderProvider)
        .put(
            PlayListInfoListFromChannelActivity.class,
            (Provider) playListInfoListFromChannelActivitySubcomponentBuilderProvider)
        .put(
            PlayListInfoListFromSearchActivity.class,
            (Provider) playListInfoListFromSearchActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentBuilderProvider)
        .put(HistoryActivity.class, (Provider) historyActivitySubcomponentBuilderProvider)
        .put(
            ChannelInfoListFromSearchActivity.class,
            (Provider) channelInfoListFromSearchActivitySubcomponentBuilderProvider)
        .put(
            ActivitiesVideosFromChannelActivity.class,
            (Provider) activitiesVideosFromChannelActivitySubcomponentBuilderProvider)
        .put(MyPlayListActivity.class, (Provider) myPlayListActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. Map and injector are both created
   * afresh on each call, but injectImageApplication is the only caller, so the application
   * receives one and keeps it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The BroadcastReceiver, framework Fragment, Service and ContentProvider dispatchers all wrap
   * empty maps. No class of those kinds has a factory, so asking any of them to inject an instance
   * finds nothing bound for it.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Besides the application, every activity subcomponent passes this empty framework-fragment
   * dispatcher as its frameworkFragmentInjector through DaggerAppComponent.this.
   * android.app.Fragment subclasses therefore have no injector anywhere in this graph, while
   * support fragments are resolved by each activity's own map.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Calls new IndexFragmentViewModel directly with the two cached repositories, bypassing
   * indexFragmentViewModelProvider and the view-model map. Each call yields a new view model, but
   * both repositories are DoubleCheck singletons, so every IndexFragment injected under
   * MainActivity or MainFragment shares the same data sources.
   */
  private IndexFragmentViewModel getIndexFragmentViewModel() {
    return new IndexFragmentViewModel(
        googleServiceApiRepositoryProvider.get(),
        publicFirebaseRepositoryProvider.get());
  }

    /**
     * Assigns every field once. Order matters wherever create receives a provider field, because
     * Java passes the field's current value and an unassigned field would be captured as null. So
     * IApi follows Gson, cache and OkHttpClient, the 21-entry map follows its factories, and
     * imageViewModelFactoryProvider follows the map. The anonymous builder providers read fields
     * only when get() runs, so their place in the sequence is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
      // Each get() creates a new MainActivitySubcomponentBuilder, so two MainActivity instances
      // get two subcomponents. The same holds for every anonymous builder provider below, and none
      // of them reads any field when it is constructed.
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
      // ADInfoManager_Factory.create takes no inputs, so its position here is free. The
      // DoubleCheck wrapper makes the application, the fragments and the activities share one
      // instance.
      this.aDInfoManagerProvider =
          DoubleCheck.provider(ADInfoManager_Factory.create());
      // Assigned after the activity builder providers, which causes no problem: the subcomponent
      // maps read this field only when a map is built, and that can happen only after construction
      // has finished.
      this.textPagingFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder
                get() {
              return new TextPagingFragmentSubcomponentBuilder();
            }
          };
      // The Application was checked non-null in build(). Every later factory that takes the
      // application reads this field, so it has to be assigned before the first of them, the
      // analytics provider on the next line.
      this.applicationProvider = InstanceFactory.create(builder.application);
      this.provideFirebaseAnalyticsProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
      this.application = builder.application;
      this.provideGsonProvider =
          DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
      // The cache and OkHttpClient depend only on the application. Both must stay ahead of the
      // IApi and Retrofit factories below, which capture them.
      this.provideEasyHttpCacheProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideEasyHttpCacheFactory.create((Provider) applicationProvider));
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideOkHttpClientFactory.create((Provider) applicationProvider));
      // Captures the three providers assigned just above. If this assignment moved above any of
      // them, the factory would hold null in that slot.
      this.provideIApiProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideIApiFactory.create(
                  provideGsonProvider,
                  provideEasyHttpCacheProvider,
                  provideOkHttpClientProvider));
      this.appApiRepositoryProvider =
          DoubleCheck.provider(AppApiRepository_Factory.create(provideIApiProvider));
      // Same three inputs as IApi but a separate DoubleCheck, so this Retrofit and the IApi are
      // two independently cached objects built over one shared Gson, cache and OkHttpClient.
      this.provideRestAdapterProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideRestAdapterFactory.create(
                  provideGsonProvider,
                  provideEasyHttpCacheProvider,
                  provideOkHttpClientProvider));
      // Root of most remote data here: ListRepositoryImpl, YoutubePlayListRepository,
      // GoogleServiceApiRepository, MainActivityRepository and OkHttpNetwork all capture it, so it
      // must come before each of them.
      this.provideGoogleServiceApiProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideGoogleServiceApiFactory.create(provideRestAdapterProvider));
      // The three Firebase assignments form a chain, FirebaseDatabase to app reference to AD
      // reference. They have to stay in this order because each factory captures the provider
      // assigned just before it.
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
      // Pairs GoogleServiceApi with the AD database reference; MainActivityViewModel then combines
      // this repository with AppApiRepository.
      this.mainActivityRepositoryProvider =
          DoubleCheck.provider(
              MainActivityRepository_Factory.create(
                  provideGoogleServiceApiProvider, provideADDatabaseReferenceProvider));
      this.mainActivityViewModelProvider =
          MainActivityViewModel_Factory.create(
              appApiRepositoryProvider, mainActivityRepositoryProvider);
      // TestListViewModel and TestYouTubeListViewModel each sit on their own repository,
      // ListRepositoryImpl and YoutubePlayListRepository, both built from the GoogleServiceApi
      // provider.
      this.listRepositoryImplProvider =
          DoubleCheck.provider(ListRepositoryImpl_Factory.create(provideGoogleServiceApiProvider));
      this.testListViewModelProvider =
          TestListViewModel_Factory.create(listRepositoryImplProvider);
      this.youtubePlayListRepositoryProvider =
          DoubleCheck.provider(
              YoutubePlayListRepository_Factory.create(provideGoogleServiceApiProvider));
      this.testYouTubeListViewModelProvider =
          TestYouTubeListViewModel_Factory.create(youtubePlayListRepositoryProvider);
      // VideoDetailsRepository has no inputs. VideoDetailsViewModel_Factory then receives
      // applicationProvider without the raw cast used elsewhere, so it takes the declared
      // Provider<Application> type.
      this.videoDetailsRepositoryProvider =
          DoubleCheck.provider(VideoDetailsRepository_Factory.create());
      this.videoDetailsViewModelProvider =
          VideoDetailsViewModel_Factory.create(
              videoDetailsRepositoryProvider, applicationProvider);
      // Shared by ten view-model factories and by getIndexFragmentViewModel, so it must be
      // assigned before PlayListItemsViewModel_Factory, the first of them, captures it.
      this.googleServiceApiRepositoryProvider =
          DoubleCheck.provider(
              GoogleServiceApiRepository_Factory.create(provideGoogleServiceApiProvider));
      this.playListItemsViewModelProvider =
          PlayListItemsViewModel_Factory.create(googleServiceApiRepositoryProvider);
      // PublicDbRepository needs both Item_VideoInfo DAOs and AppExecutors, so those three are
      // assigned just ahead of it.
      this.provideVideoItemPlayListDaoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideVideoItemPlayListDaoFactory.create((Provider) applicationProvider));
      this.provideVideoItemHistoryDaoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideVideoItemHistoryDaoFactory.create((Provider) applicationProvider));
      this.appExecutorsProvider =
          DoubleCheck.provider(AppExecutors_Factory.create());
      this.publicDbRepositoryProvider =
          DoubleCheck.provider(
              PublicDbRepository_Factory.create(
                  provideVideoItemPlayListDaoProvider,
                  provideVideoItemHistoryDaoProvider,
                  appExecutorsProvider));
      // The history view model takes the repository and also the history DAO directly;
      // MyPlayListItemsViewModel below takes the repository plus the playlist DAO.
      this.historyVideoItemsViewModelProvider =
          HistoryVideoItemsViewModel_Factory.create(
              publicDbRepositoryProvider, provideVideoItemHistoryDaoProvider);
      this.playListsViewModelProvider =
          PlayListsViewModel_Factory.create(googleServiceApiRepositoryProvider);
      this.myPlayListItemsViewModelProvider =
          MyPlayListItemsViewModel_Factory.create(
              publicDbRepositoryProvider, provideVideoItemPlayListDaoProvider);
      // FloatController must come before PIPManagerNew, which captures it, and PIPManagerNew must
      // come before PlayListQueueRepository. All three are cached, so the queue view model and the
      // fragments and adapters receiving pIPManagerNewProvider share one PIP manager.
      this.floatControllerProvider =
          DoubleCheck.provider(FloatController_Factory.create((Provider) applicationProvider));
      this.pIPManagerNewProvider =
          DoubleCheck.provider(PIPManagerNew_Factory.create((Provider) applicationProvider, floatControllerProvider));
      this.playListQueueRepositoryProvider =
          DoubleCheck.provider(PlayListQueueRepository_Factory.create(pIPManagerNewProvider));
      this.playListQueueFragmentViewModelProvider =
          PlayListQueueFragmentViewModel_Factory.create(playListQueueRepositoryProvider);
      // No inputs. It feeds the Index, Singles, Genres and ChannelList view-model factories, which
      // is why it comes before them.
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
      // MyRepository has no inputs and serves only MyListViewModel.
      this.myRepositoryProvider = DoubleCheck.provider(MyRepository_Factory.create());
      this.myListViewModelProvider = MyListViewModel_Factory.create(myRepositoryProvider);
      this.searchVideosResultFragmentViewModelProvider =
          SearchVideosResultFragmentViewModel_Factory.create(googleServiceApiRepositoryProvider);
      // SearchActivityViewModel pairs this with GoogleServiceApiRepository; the search-result view
      // models below take only the latter.
      this.suggestionRepositoryProvider =
          DoubleCheck.provider(SuggestionRepository_Factory.create());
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
      // Sized 21 for exactly the 21 puts below. Each value is an unwrapped *_Factory, so a
      // provider taken from this map produces whatever its factory yields per get(). Adding a view
      // model takes a factory field, its assignment above this line and a put here; without the
      // put, the class has no entry in the map.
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
      // Built right after the map so it captures the filled provider. Every activity and fragment
      // that receives a view-model factory gets this one cached instance.
      this.imageViewModelFactoryProvider =
          DoubleCheck.provider(
              ImageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // OkHttpNetwork and VideoInfoCache are read only by adapter constructors in the
      // subcomponents, and those run during injection after construction has finished, so their
      // late place in initialize does not affect them.
      this.okHttpNetworkProvider =
          DoubleCheck.provider(OkHttpNetwork_Factory.create(provideGoogleServiceApiProvider));
      // VideoInfoCache wraps the video-detail DAO, so the DAO provider is assigned on this line,
      // just before it.
      this.provideVideoDetailInfoDaoProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideVideoDetailInfoDaoFactory.create((Provider) applicationProvider));
      this.videoInfoCacheProvider =
          DoubleCheck.provider(VideoInfoCache_Factory.create(provideVideoDetailInfoDaoProvider));
      // AppInfoManager and AppAdInfoManager take no inputs, and only MainActivity's injection
      // reads them.
      this.appInfoManagerProvider =
          DoubleCheck.provider(AppInfoManager_Factory.create());
      this.appAdInfoManagerProvider =
          DoubleCheck.provider(AppAdInfoManager_Factory.create());
    }

  /**
   * The root's only injection entry. It must run before any activity asks the application for an
   * injector, because the activity dispatcher is set only here.
   */
  @Override
  public void inject(ImageApplication imageApplication) {
    injectImageApplication(imageApplication);
  }

  /**
   * Sets the five DaggerApplication dispatchers, then calls injectSetInjected once they are all in
   * place, then sets the ADInfoManager. It returns the same instance it received, and inject
   * ignores the return value.
   */
  private ImageApplication injectImageApplication(ImageApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    ImageApplication_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
    return instance;
  }

  /**
   * Injects a TextPagingFragment reached through any fragment map. The builder argument is ignored
   * and no state is kept. Its child map lists only TextPagingFragment, so fragments nested inside
   * one resolve to another TextPagingFragment and nothing else.
   */
  private final class TextPagingFragmentSubcomponentImpl
      implements FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent {
    private TextPagingFragmentSubcomponentImpl(TextPagingFragmentSubcomponentBuilder builder) {}

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) textPagingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Makes a new adapter per call from five cached collaborators. The adapter itself is not
     * shared between fragments, but the PIP manager, network, cache and two DAOs inside each
     * adapter are the same objects everywhere.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    @Override
    public void inject(TextPagingFragment fragment) {
      injectTextPagingFragment(fragment);
    }

    /**
     * Sets four fields in a fixed order: the child injector from this subcomponent's one-entry
     * map, the ADInfoManager through the base-class injector, the view-model factory, then a fresh
     * adapter. Returns the instance it was given.
     */
    private TextPagingFragment injectTextPagingFragment(TextPagingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      TextPagingFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      TextPagingFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }
  }

  /**
   * Holds the fragment given to seedInstance; build() throws IllegalStateException naming
   * TextPagingFragment when none was given. The seed is checked but never read by
   * TextPagingFragmentSubcomponentImpl.
   */
  private final class TextPagingFragmentSubcomponentBuilder
      extends FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder {
    private TextPagingFragment seedInstance;

    @Override
    public FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TextPagingFragment.class.getCanonicalName() + " must be set");
      }
      return new TextPagingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TextPagingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-activity graph for MyPlayListActivity; the seed activity is not kept. Its fragment map
   * adds MyPlayListItemsFragment to the shared TextPagingFragment entry, and the activity receives
   * a fragment already built and injected.
   */
  private final class MyPlayListActivitySubcomponentImpl
      implements ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent {
    private Provider<MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.Builder>
        myPlayListItemsFragmentSubcomponentBuilderProvider;

    private MyPlayListActivitySubcomponentImpl(
        MyPlayListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries. ImmutableMap.of throws IllegalArgumentException if both keys were the same
     * class, and a new map is built on each call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class,
          (Provider) textPagingFragmentSubcomponentBuilderProvider,
          MyPlayListItemsFragment.class,
          (Provider) myPlayListItemsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Takes the same five cached collaborators as TestYouTubeAdapter but builds a
     * MyPlayListAdapter, a new one per call. Both MyPlayListItemsFragment injection paths use it.
     */
    private MyPlayListAdapter getMyPlayListAdapter() {
      return new MyPlayListAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    /**
     * Creates the fragment through its no-argument factory and injects it at once, so the activity
     * receives a ready fragment without going through the dispatcher.
     */
    private MyPlayListItemsFragment getMyPlayListItemsFragment() {
      return injectMyPlayListItemsFragment(MyPlayListItemsFragment_Factory.newMyPlayListItemsFragment());
    }

    /**
     * Only the fragment builder provider is assigned; nothing in this subcomponent depends on the
     * seed activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MyPlayListActivitySubcomponentBuilder builder) {
      this.myPlayListItemsFragmentSubcomponentBuilderProvider =
          new Provider<MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.Builder>() {
            @Override
            public MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.Builder get() {
              return new MyPlayListItemsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MyPlayListActivity activity) {
      injectMyPlayListActivity(activity);
    }

    /**
     * Direct path for the fragment made by getMyPlayListItemsFragment.
     * MyPlayListItemsFragmentSubcomponentImpl sets the same four fields for a fragment arriving
     * through the dispatcher, so the two stay equivalent only if they are edited together.
     */
    private MyPlayListItemsFragment injectMyPlayListItemsFragment(MyPlayListItemsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      MyPlayListItemsFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      MyPlayListItemsFragment_MembersInjector.injectMyPlayListAdapter(
          instance, getMyPlayListAdapter());
      return instance;
    }

    /**
     * The support-fragment injector is this subcomponent's map; the framework-fragment injector is
     * the root's empty one. Each injection builds a new ProgressDialogFragment and a new injected
     * fragment, so injecting the same activity twice replaces both.
     */
    private MyPlayListActivity injectMyPlayListActivity(MyPlayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      MyPlayListActivity_MembersInjector.injectFragment(
          instance, getMyPlayListItemsFragment());
      return instance;
    }

    private final class MyPlayListItemsFragmentSubcomponentImpl
        implements MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent {
      /**
       * The seed fragment is discarded here; nothing in this subcomponent reads it.
       */
      private MyPlayListItemsFragmentSubcomponentImpl(
          MyPlayListItemsFragmentSubcomponentBuilder builder) {}

      /**
       * Dispatcher path for MyPlayListItemsFragment: the activity subcomponent's map hands out a
       * fresh MyPlayListItemsFragmentSubcomponentBuilder, which is seeded, built, and ends here.
       */
      @Override
      public void inject(MyPlayListItemsFragment fragment) {
        injectMyPlayListItemsFragment(fragment);
      }

      /**
       * Qualifies the child injector and the adapter with MyPlayListActivitySubcomponentImpl.this,
       * the same object an unqualified call would reach, so both paths give the fragment the
       * activity's two-entry map.
       */
      private MyPlayListItemsFragment injectMyPlayListItemsFragment(
          MyPlayListItemsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyPlayListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        MyPlayListItemsFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        MyPlayListItemsFragment_MembersInjector.injectMyPlayListAdapter(
            instance, MyPlayListActivitySubcomponentImpl.this.getMyPlayListAdapter());
        return instance;
      }
    }

    /**
     * A null seed fails at once in checkNotNull, and a seed never given fails in build() with
     * IllegalStateException, so no fragment subcomponent exists without one.
     */
    private final class MyPlayListItemsFragmentSubcomponentBuilder
        extends MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.Builder {
      private MyPlayListItemsFragment seedInstance;

      @Override
      public MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyPlayListItemsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyPlayListItemsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyPlayListItemsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Returned fresh by myPlayListActivitySubcomponentBuilderProvider for each MyPlayListActivity;
   * the activity dispatcher seeds it with the activity and builds it. build() without a seed
   * throws IllegalStateException.
   */
  private final class MyPlayListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.Builder {
    private MyPlayListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPlayListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPlayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPlayListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ActivitiesVideosFromChannelActivity. It keeps its seed, because the
   * fragment's search key is derived from the activity.
   */
  private final class ActivitiesVideosFromChannelActivitySubcomponentImpl
      implements ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent {
    private Provider<ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.Builder>
        activitiesVideosFromChannelFragmentSubcomponentBuilderProvider;

    /**
     * Wraps the seed, which build() already checked non-null, so that the module's id factory can
     * read the activity.
     */
    private Provider<ActivitiesVideosFromChannelActivity> seedInstanceProvider;

    /**
     * DoubleCheck-wrapped, so the id is taken from the activity on the first get(), and the same
     * string is reused as the search key for every fragment this subcomponent injects afterwards.
     */
    private Provider<String> provideIdProvider;

    private ActivitiesVideosFromChannelActivitySubcomponentImpl(
        ActivitiesVideosFromChannelActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries, TextPagingFragment from the root and this subcomponent's own fragment builder,
     * built anew for every dispatcher request.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class,
          (Provider) textPagingFragmentSubcomponentBuilderProvider,
          ActivitiesVideosFromChannelFragment.class,
          (Provider) activitiesVideosFromChannelFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New adapter per call. The directly built fragment and a dispatcher-injected one therefore
     * get different adapter objects over the same shared collaborators.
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
     * Activity injection reaches provideIdProvider through this method, so the search key is fixed
     * no later than the first injection of the activity.
     */
    private ActivitiesVideosFromChannelFragment getActivitiesVideosFromChannelFragment() {
      return injectActivitiesVideosFromChannelFragment(
          ActivitiesVideosFromChannelFragment_Factory.newActivitiesVideosFromChannelFragment());
    }

    /**
     * The fragment builder provider can sit anywhere, but seedInstanceProvider must be assigned
     * before the id factory is created, because create captures the field's value at that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivitiesVideosFromChannelActivitySubcomponentBuilder builder) {
      this.activitiesVideosFromChannelFragmentSubcomponentBuilderProvider =
          new Provider<ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.Builder>() {
            @Override
            public ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.Builder
                get() {
              return new ActivitiesVideosFromChannelFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideIdProvider =
          DoubleCheck.provider(
              ActivitiesVideosFromChannelActivityModule_ProvideIdFactory.create(
                  seedInstanceProvider));
    }

    @Override
    public void inject(ActivitiesVideosFromChannelActivity activity) {
      injectActivitiesVideosFromChannelActivity(activity);
    }

    /**
     * Five fields. The search key is the cached id from provideIdProvider, so it matches the key
     * any later dispatcher-injected fragment receives.
     */
    private ActivitiesVideosFromChannelFragment injectActivitiesVideosFromChannelFragment(
        ActivitiesVideosFromChannelFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      ActivitiesVideosFromChannelFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      ActivitiesVideosFromChannelFragment_MembersInjector.injectSearchKey(
          instance, provideIdProvider.get());
      ActivitiesVideosFromChannelFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * Builds its fragment last, after the base-activity fields; no AdActivity members are set for
     * this activity.
     */
    private ActivitiesVideosFromChannelActivity injectActivitiesVideosFromChannelActivity(
        ActivitiesVideosFromChannelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      ActivitiesVideosFromChannelActivity_MembersInjector.injectFragment(
          instance, getActivitiesVideosFromChannelFragment());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so a fragment built through it reaches that
     * activity's cached id and not another activity's.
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

    /**
     * Empty constructor: all state comes from the enclosing activity subcomponent, including the
     * cached id, so dispatcher-injected fragments see the same search key as the directly built
     * one.
     */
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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ActivitiesVideosFromChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectSearchKey(
            instance, ActivitiesVideosFromChannelActivitySubcomponentImpl.this.provideIdProvider.get());
        ActivitiesVideosFromChannelFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, ActivitiesVideosFromChannelActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Fresh per activity from the root builder provider. The seed it holds is what
   * ActivitiesVideosFromChannelActivitySubcomponentImpl.initialize wraps in seedInstanceProvider.
   */
  private final class ActivitiesVideosFromChannelActivitySubcomponentBuilder
      extends ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent.Builder {
    private ActivitiesVideosFromChannelActivity seedInstance;

    @Override
    public ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivitiesVideosFromChannelActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivitiesVideosFromChannelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivitiesVideosFromChannelActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The seed is checked in build(), but HistoryActivitySubcomponentImpl neither keeps nor reads
   * it; initialize receives the builder without using its fields.
   */
  private final class HistoryActivitySubcomponentBuilder
      extends ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public void seedInstance(HistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Nothing is derived from the activity here. HistoryListFragment receives its adapter through
   * injectAdapter, and the activity gets no AdActivity members.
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

    /**
     * For example, when the activity's dispatcher is asked to inject a HistoryListFragment,
     * HistoryListFragment.class yields a new HistoryListFragmentSubcomponentBuilder, which is
     * seeded and built and ends in HistoryListFragmentSubcomponentImpl.injectHistoryListFragment.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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

    /**
     * Fragment for the activity's own field, built and injected immediately with this
     * subcomponent's map as its child injector.
     */
    private HistoryListFragment getHistoryListFragment() {
      return injectHistoryListFragment(HistoryListFragment_Factory.newHistoryListFragment());
    }

    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      HistoryListFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      HistoryListFragment_MembersInjector.injectAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * Base-activity fields and the fragment only. A new ProgressDialogFragment and a new
     * HistoryListFragment are made every time the activity is injected.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      HistoryActivity_MembersInjector.injectFragment(instance, getHistoryListFragment());
      return instance;
    }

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

    /**
     * Dispatcher target. It sets the same four fields as the activity-level
     * injectHistoryListFragment and reaches the enclosing subcomponent for the child injector and
     * the adapter.
     */
    private final class HistoryListFragmentSubcomponentImpl
        implements HistoryActivityModule_Fragment1.HistoryListFragmentSubcomponent {
      private HistoryListFragmentSubcomponentImpl(HistoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HistoryListFragment fragment) {
        injectHistoryListFragment(fragment);
      }

      private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        HistoryListFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        HistoryListFragment_MembersInjector.injectAdapter(
            instance, HistoryActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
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
   * Keeps its seed like the other id-deriving subcomponents.
   * ChannelInfoListFromSearchActivityModule_ProvideIdFactory turns the activity into the
   * fragment's search key, cached once for this activity.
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
      // Seed provider first, then the id factory that captures it; with the two lines reversed,
      // create would receive null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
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

    /**
     * Directly built fragment. Injecting it calls provideIdProvider.get(), which fixes the search
     * key during activity injection.
     */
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
      ChannelInfoListFromSearchFragment_MembersInjector.injectSearchKey(
          instance, provideIdProvider.get());
      ChannelInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * No ad members; the activity gets its base fields and the prebuilt channel-info fragment.
     */
    private ChannelInfoListFromSearchActivity injectChannelInfoListFromSearchActivity(
        ChannelInfoListFromSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      ChannelInfoListFromSearchActivity_MembersInjector.injectFragment(
          instance, getChannelInfoListFromSearchFragment());
      return instance;
    }

    /**
     * Fresh for each dispatcher request. The seed is validated here but not handed on, since the
     * subcomponent reads everything from its enclosing activity subcomponent.
     */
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

    private final class ChannelInfoListFromSearchFragmentSubcomponentImpl
        implements ChannelInfoListFromSearchActivityModule_Fragment
            .ChannelInfoListFromSearchFragmentSubcomponent {
      private ChannelInfoListFromSearchFragmentSubcomponentImpl(
          ChannelInfoListFromSearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChannelInfoListFromSearchFragment fragment) {
        injectChannelInfoListFromSearchFragment(fragment);
      }

      /**
       * Every unqualified name here resolves to the enclosing activity subcomponent. This nested
       * class declares none of getDispatchingAndroidInjectorOfFragment, provideIdProvider or
       * getTestYouTubeAdapter, and that subcomponent is the nearest enclosing class that does,
       * ahead of DaggerAppComponent's framework-fragment method of the same name.
       */
      private ChannelInfoListFromSearchFragment injectChannelInfoListFromSearchFragment(
          ChannelInfoListFromSearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        ChannelInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        ChannelInfoListFromSearchFragment_MembersInjector.injectSearchKey(
            instance, provideIdProvider.get());
        ChannelInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Fresh per SearchActivity. build() requires the seed, but SearchActivitySubcomponentImpl does
   * not keep it.
   */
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

  /**
   * Three-entry fragment map. Only the videos-result fragment is created and handed to the
   * activity here; a SearchPlayListsResultFragment can be injected only through the dispatcher.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivityModule_Fragment1.SearchVideosResultFragmentSubcomponent.Builder>
        searchVideosResultFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_Fragment2.SearchPlayListsResultFragmentSubcomponent.Builder>
        searchPlayListsResultFragmentSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new interstitial per call on the root's Application, so each injection of the activity
     * gets fresh Admob and Facebook interstitial objects.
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

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    private SearchVideosResultFragment getSearchVideosResultFragment() {
      return injectSearchVideosResultFragment(
          SearchVideosResultFragment_Factory.newSearchVideosResultFragment());
    }

    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // Two builders exist for SearchVideosResultFragment, this one and
      // MainActivitySubcomponentImpl's. Which one runs depends on the hosting activity, since each
      // activity's map holds its own entry under SearchVideosResultFragment.class.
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
     * Order: the fragment injectors, the base fields, the three ad members, then the view-model
     * factory and the prebuilt result fragment. The ADInfoManager set here is the same cached
     * object the result fragment receives.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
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
      SearchActivity_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectResultFragment(instance, getSearchVideosResultFragment());
      return instance;
    }

    /**
     * ImmutableMap.of with key and value types inferred from the return type; three pairs, and a
     * repeated key would throw IllegalArgumentException.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
       * Unqualified calls resolve to SearchActivitySubcomponentImpl, so this dispatcher path uses
       * the activity's three-entry map and a new adapter, matching the directly built fragment.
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

    /**
     * The only injection path for SearchPlayListsResultFragment. Nothing in this subcomponent
     * creates one directly, so a fragment of this type gets its fields only when the activity's
     * dispatcher is asked for it.
     */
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

  /**
   * Same shape as the channel-info subcomponent, with PlayListInfoListFromSearchFragment as its
   * fragment. The explicit DaggerAppComponent.this qualifiers reach the same root fields as the
   * unqualified forms elsewhere.
   */
  private final class PlayListInfoListFromSearchActivitySubcomponentImpl
      implements ActivityBindingModule_PlayListInfoListFromSearchActivity.PlayListInfoListFromSearchActivitySubcomponent {
    private Provider<PlayListInfoListFromSearchActivity> seedInstanceProvider;

    private Provider<String> provideIdProvider;

    private Provider<PlayListInfoListFromSearchActivityModule_Fragment
        .PlayListInfoListFromSearchFragmentSubcomponent.Builder>
        playListInfoListFromSearchFragmentSubcomponentBuilderProvider;

    private PlayListInfoListFromSearchActivitySubcomponentImpl(
        PlayListInfoListFromSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          of(
              TextPagingFragment.class,
              (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
              PlayListInfoListFromSearchFragment.class,
              (Provider) playListInfoListFromSearchFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          DaggerAppComponent.this.pIPManagerNewProvider.get(),
          DaggerAppComponent.this.okHttpNetworkProvider.get(),
          DaggerAppComponent.this.videoInfoCacheProvider.get(),
          DaggerAppComponent.this.provideVideoItemHistoryDaoProvider.get(),
          DaggerAppComponent.this.provideVideoItemPlayListDaoProvider.get());
    }

    private PlayListInfoListFromSearchFragment getPlayListInfoListFromSearchFragment() {
      return injectPlayListInfoListFromSearchFragment(
          PlayListInfoListFromSearchFragment_Factory.newPlayListInfoListFromSearchFragment());
    }

    private void initialize(final PlayListInfoListFromSearchActivitySubcomponentBuilder builder) {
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
      // Assigned ahead of the id factory on the next line, which captures it.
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
     * No ad members. The prebuilt fragment, injected last, carries the cached search key.
     */
    private PlayListInfoListFromSearchActivity injectPlayListInfoListFromSearchActivity(
        PlayListInfoListFromSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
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
      private PlayListInfoListFromSearchFragmentSubcomponentImpl(
          PlayListInfoListFromSearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PlayListInfoListFromSearchFragment fragment) {
        injectPlayListInfoListFromSearchFragment(fragment);
      }

      /**
       * The child injector is qualified explicitly, while provideIdProvider and
       * getTestYouTubeAdapter are unqualified and resolve to the same enclosing subcomponent.
       */
      private PlayListInfoListFromSearchFragment injectPlayListInfoListFromSearchFragment(
          PlayListInfoListFromSearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlayListInfoListFromSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Nothing is built for a fragment here: the map holds only TextPagingFragment, and the activity
   * receives base and ad members only. The builder's seed is checked but unused.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent {
    private SearchResultActivitySubcomponentImpl(
        SearchResultActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new Admob interstitial on the root's Application each time the activity is
     * injected; the Facebook one below follows the same pattern.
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

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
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
      return ImmutableMap.of(
          TextPagingFragment.class,
          (Provider) textPagingFragmentSubcomponentBuilderProvider);
    }
  }

  /**
   * Fresh per PlayListInfoListFromSearchActivity; its checked seed is what the subcomponent's
   * initialize wraps.
   */
  private final class PlayListInfoListFromSearchActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayListInfoListFromSearchActivity
          .PlayListInfoListFromSearchActivitySubcomponent.Builder {
    private PlayListInfoListFromSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayListInfoListFromSearchActivity
            .PlayListInfoListFromSearchActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlayListInfoListFromSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayListInfoListFromSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayListInfoListFromSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Channel variant. The id from PlayListInfoListFromChannelActivityModule is injected into
   * PlayListInfoListFragment as channelid rather than as a search key, and the activity also gets
   * the three ad members.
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
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideIdProvider =
          DoubleCheck.provider(
              PlayListInfoListFromChannelActivityModule_ProvideIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PlayListInfoListFromChannelActivity activity) {
      injectPlayListInfoListFromChannelActivity(activity);
    }

    /**
     * The channelid comes from the cached provider, so the value is read from the activity once
     * and reused for every PlayListInfoListFragment in this subcomponent.
     */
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

    /**
     * Ad members come after the base fields and before the fragment, which is built and injected
     * last.
     */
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
        PlayListInfoListFragment_MembersInjector.injectChannelid(
            instance, provideIdProvider.get());
        PlayListInfoListFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Fresh per channel playlist activity. Its seed, checked in build(), is the only source of the
   * channel id derived in the subcomponent.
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

  /**
   * Fresh per PopularActivity. PopularActivitySubcomponentImpl wraps its checked seed to derive a
   * playlist id.
   */
  private final class PopularActivitySubcomponentBuilder
      extends ActivityBindingModule_PopularActivity.PopularActivitySubcomponent.Builder {
    private PopularActivity seedInstance;

    @Override
    public ActivityBindingModule_PopularActivity.PopularActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PopularActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PopularActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The cached id goes into CategoryListFragment as channelid. The fields declare
   * provideIdProvider before seedInstanceProvider, but declaration order has no effect; what
   * matters is that initialize assigns the seed provider first.
   */
  private final class PopularPlayListActivitySubcomponentImpl
      implements ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent {
    private Provider<PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder> categoryListFragmentSubcomponentBuilderProvider;

    private Provider<String> provideIdProvider;

    private Provider<PopularPlayListActivity> seedInstanceProvider;

    private PopularPlayListActivitySubcomponentImpl(PopularPlayListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
          CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reads the application through DaggerAppComponent.this and builds a new interstitial on every
     * call.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private CategoryListFragment getCategoryListFragment() {
      return injectCategoryListFragment(CategoryListFragment_Factory.newCategoryListFragment());
    }

    private void initialize(final PopularPlayListActivitySubcomponentBuilder builder) {
      this.categoryListFragmentSubcomponentBuilderProvider = 
          new Provider<PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder>() {
        @Override
        public PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder get() {
          return new CategoryListFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideIdProvider = DoubleCheck.provider(PopularPlayListActivityModule_ProvideIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PopularPlayListActivity instance) {
      injectPopularPlayListActivity(instance);
    }

    /**
     * The directly built CategoryListFragment gets the same channelid as a dispatcher-injected
     * one, because both read the activity's cached provider.
     */
    private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      CategoryListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      CategoryListFragment_MembersInjector.injectChannelid(instance, provideIdProvider.get());
      CategoryListFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * The fragment is the last member set, after the three ad members.
     */
    private PopularPlayListActivity injectPopularPlayListActivity(PopularPlayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      PopularPlayListActivity_MembersInjector.injectFragment(instance, getCategoryListFragment());
      return instance;
    }

    private final class CategoryListFragmentSubcomponentImpl
        implements PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent {

      private CategoryListFragmentSubcomponentImpl(CategoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoryListFragment instance) {
        injectCategoryListFragment(instance);
      }

      /**
       * The child map, id and adapter are qualified with
       * PopularPlayListActivitySubcomponentImpl.this, reaching the same objects and factories as
       * the direct path.
       */
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PopularPlayListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        CategoryListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        CategoryListFragment_MembersInjector.injectChannelid(instance, PopularPlayListActivitySubcomponentImpl.this.provideIdProvider.get());
        CategoryListFragment_MembersInjector.injectTestYouTubeAdapter(instance, PopularPlayListActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }

    private final class CategoryListFragmentSubcomponentBuilder
        extends PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder {
      private CategoryListFragment seedInstance;

      @Override
      public PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PopularPlayListActivitySubcomponentBuilder
      extends ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent.Builder {
    private PopularPlayListActivity seedInstance;

    @Override
    public ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PopularPlayListActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularPlayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PopularPlayListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No seed kept and no id derived. ChannelListFragment gets the ad manager, the view-model
   * factory and an adapter, and the activity gets no ad members.
   */
  private final class ChannelListActivitySubcomponentImpl
      implements ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent {
    private Provider<ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent.Builder> channelListFragmentSubcomponentBuilderProvider;

    private ChannelListActivitySubcomponentImpl(ChannelListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
          ChannelListFragment.class, (Provider) channelListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private ChannelListFragment getChannelListFragment() {
      return injectChannelListFragment(ChannelListFragment_Factory.newChannelListFragment());
    }

    private void initialize(final ChannelListActivitySubcomponentBuilder builder) {
      this.channelListFragmentSubcomponentBuilderProvider = 
          new Provider<ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent.Builder>() {
        @Override
        public ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent.Builder get() {
          return new ChannelListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChannelListActivity instance) {
      injectChannelListActivity(instance);
    }

    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      ChannelListFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * Base fields and the prebuilt fragment only; a new ProgressDialogFragment per injection.
     */
    private ChannelListActivity injectChannelListActivity(ChannelListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      ChannelListActivity_MembersInjector.injectFragment(instance, getChannelListFragment());
      return instance;
    }

    private final class ChannelListFragmentSubcomponentImpl
        implements ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent {

      private ChannelListFragmentSubcomponentImpl(ChannelListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChannelListFragment instance) {
        injectChannelListFragment(instance);
      }

      /**
       * Dispatcher path, qualified through ChannelListActivitySubcomponentImpl.this for the child
       * map and the adapter.
       */
      private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ChannelListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        ChannelListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        ChannelListFragment_MembersInjector.injectTestYouTubeAdapter(instance, ChannelListActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }

    private final class ChannelListFragmentSubcomponentBuilder
        extends ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent.Builder {
      private ChannelListFragment seedInstance;

      @Override
      public ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChannelListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChannelListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChannelListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Fresh per ChannelListActivity; the seed is required by build() but not kept.
   */
  private final class ChannelListActivitySubcomponentBuilder
      extends ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent.Builder {
    private ChannelListActivity seedInstance;

    @Override
    public ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Derives a playlist id from the activity through PopularActivityModule_ProvidePlayListIdFactory
   * and hands it, with the PIP manager, to PlayListItemsFragment. The activity also receives the
   * three ad members.
   */
  private final class PopularActivitySubcomponentImpl
      implements ActivityBindingModule_PopularActivity.PopularActivitySubcomponent {
    private Provider<PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder> playListItemsFragmentSubcomponentBuilderProvider;

    private Provider<String> providePlayListIdProvider;

    private Provider<PopularActivity> seedInstanceProvider;

    private PopularActivitySubcomponentImpl(PopularActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
          PlayListItemsFragment.class, (Provider) playListItemsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }

    private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment instance) {
      // The child injector is this activity subcomponent's own, so nested fragments resolve
      // against its map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      PlayListItemsFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      // The playlist id is the cached value from the activity, computed on the first get() and
      // identical for every PlayListItemsFragment this subcomponent injects.
      PlayListItemsFragment_MembersInjector.injectPlayListId(instance, providePlayListIdProvider.get());
      PlayListItemsFragment_MembersInjector.injectPipManager(instance, pIPManagerNewProvider.get());
      PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * Fragment built last. A new ProgressDialogFragment, two new interstitials and a new fragment
     * are made on each injection.
     */
    private PopularActivity injectPopularActivity(PopularActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      PopularActivity_MembersInjector.injectFragment(instance, getPlayListItemsFragment());
      return instance;
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private PlayListItemsFragment getPlayListItemsFragment() {
      return injectPlayListItemsFragment(PlayListItemsFragment_Factory.newPlayListItemsFragment());
    }

    /**
     * Seed provider first, then the id factory that captures it; swapping the two lines would hand
     * create a null provider.
     */
    private void initialize(final PopularActivitySubcomponentBuilder builder) {
      this.playListItemsFragmentSubcomponentBuilderProvider = new Provider<PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder>() {
        @Override
        public PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder get() {
          return new PAM_PLIF_PlayListItemsFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providePlayListIdProvider = DoubleCheck.provider(PopularActivityModule_ProvidePlayListIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PopularActivity activity) {
      injectPopularActivity(activity);
    }

    private final class PAM_PLIF_PlayListItemsFragmentSubcomponentBuilder
        extends PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder {
      private PlayListItemsFragment seedInstance;

      @Override
      public PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlayListItemsFragment.class.getCanonicalName() + " must be set");
        }
        return new PAM_PLIF_PlayListItemsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayListItemsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PAM_PLIF_PlayListItemsFragmentSubcomponentImpl
        implements PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent {
      private PAM_PLIF_PlayListItemsFragmentSubcomponentImpl(PAM_PLIF_PlayListItemsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlayListItemsFragment fragment) {
        injectPlayListItemsFragment(fragment);
      }

      /**
       * Unqualified getDispatchingAndroidInjectorOfFragment and providePlayListIdProvider resolve
       * to PopularActivitySubcomponentImpl, so dispatcher-injected fragments match the directly
       * built one field for field.
       */
      private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        PlayListItemsFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        PlayListItemsFragment_MembersInjector.injectPlayListId(instance, providePlayListIdProvider.get());
        PlayListItemsFragment_MembersInjector.injectPipManager(instance, pIPManagerNewProvider.get());
        PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(instance, PopularActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Fresh per SinglesActivity; its checked seed is not carried into the subcomponent.
   */
  private final class SinglesActivitySubcomponentBuilder
      extends ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent.Builder {
    private SinglesActivity seedInstance;

    @Override
    public ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SinglesActivity.class.getCanonicalName() + " must be set");
      }
      return new SinglesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SinglesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * No seed kept. The fragment gets the ad manager, the view-model factory and an adapter; the
   * activity gets base fields and the prebuilt fragment.
   */
  private final class GenresActivitySubcomponentImpl
      implements ActivityBindingModule_GenresActivity.GenresActivitySubcomponent {
    private Provider<GenresActivityModule_Fragment.GenresListFragmentSubcomponent.Builder> genresListFragmentSubcomponentBuilderProvider;

    private GenresActivitySubcomponentImpl(GenresActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Raw casts: the subcomponent builder providers are not typed as injector factories.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) textPagingFragmentSubcomponentBuilderProvider, GenresListFragment.class, (Provider) genresListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GenresListFragment injectGenresListFragment(GenresListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      GenresListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      GenresListFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private void initialize(final GenresActivitySubcomponentBuilder builder) {
      this.genresListFragmentSubcomponentBuilderProvider = new Provider<GenresActivityModule_Fragment.GenresListFragmentSubcomponent.Builder>() {
        @Override
        public GenresActivityModule_Fragment.GenresListFragmentSubcomponent.Builder get() {
          return new GenresListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GenresActivity activity) {
      injectGenresActivity(activity);
    }

    /**
     * GenresActivity receives its base fields and the prebuilt fragment, with no ad members.
     */
    private GenresActivity injectGenresActivity(GenresActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      GenresActivity_MembersInjector.injectFragment(instance, getGenresListFragment());
      return instance;
    }

    private GenresListFragment getGenresListFragment() {
      return injectGenresListFragment(GenresListFragment_Factory.newGenresListFragment());
    }

    private final class GenresListFragmentSubcomponentBuilder
        extends GenresActivityModule_Fragment.GenresListFragmentSubcomponent.Builder {
      private GenresListFragment seedInstance;

      @Override
      public GenresActivityModule_Fragment.GenresListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GenresListFragment.class.getCanonicalName() + " must be set");
        }
        return new GenresListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenresListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class GenresListFragmentSubcomponentImpl
        implements GenresActivityModule_Fragment.GenresListFragmentSubcomponent {
      private GenresListFragmentSubcomponentImpl(GenresListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GenresListFragment fragment) {
        injectGenresListFragment(fragment);
      }

      /**
       * Dispatcher path, qualified through GenresActivitySubcomponentImpl.this for the child map
       * and the adapter.
       */
      private GenresListFragment injectGenresListFragment(GenresListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GenresActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        GenresListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        GenresListFragment_MembersInjector.injectTestYouTubeAdapter(instance, GenresActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Fresh per GenresActivity; the seed is required by build() only.
   */
  private final class GenresActivitySubcomponentBuilder
      extends ActivityBindingModule_GenresActivity.GenresActivitySubcomponent.Builder {
    private GenresActivity seedInstance;

    @Override
    public ActivityBindingModule_GenresActivity.GenresActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GenresActivity.class.getCanonicalName() + " must be set");
      }
      return new GenresActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GenresActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same shape as the genres subcomponent, with SinglesListFragment; nothing is derived from the
   * activity.
   */
  private final class SinglesActivitySubcomponentImpl
      implements ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent {
    private Provider<ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent.Builder> singlesListFragmentSubcomponentBuilderProvider;

    private SinglesActivitySubcomponentImpl(SinglesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Raw casts: the subcomponent builder providers are not typed as injector factories.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) textPagingFragmentSubcomponentBuilderProvider, SinglesListFragment.class, (Provider) singlesListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private SinglesListFragment getSinglesListFragment() {
      return injectSinglesListFragment(SinglesListFragment_Factory.newSinglesListFragment());
    }

    private void initialize(final SinglesActivitySubcomponentBuilder builder) {
      this.singlesListFragmentSubcomponentBuilderProvider = new Provider<ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent.Builder>() {
        @Override
        public ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent.Builder get() {
          return new SinglesListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SinglesActivity activity) {
      injectSinglesActivity(activity);
    }

		/**
		 * Base fields then the prebuilt SinglesListFragment; each injection builds a new
		 * ProgressDialogFragment and a new fragment.
		 */
		private SinglesActivity injectSinglesActivity(SinglesActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(instance,
							DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
			BaseActivity_MembersInjector.injectProgressDialogFragment(instance,
					new ProgressDialogFragment());
			SinglesActivity_MembersInjector.injectFragment(instance, getSinglesListFragment());
			return instance;
		}

		/**
		 * Direct path for the activity's fragment; the dispatcher path below sets the same three
		 * fields plus the child injector.
		 */
		private SinglesListFragment injectSinglesListFragment(SinglesListFragment instance) {
			DaggerFragment_MembersInjector
					.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
			SinglesListFragment_MembersInjector
					.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
			SinglesListFragment_MembersInjector
					.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
			return instance;
		}

		private final class SinglesListFragmentSubcomponentBuilder
				extends ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent.Builder {
			private SinglesListFragment seedInstance;

			@Override
			public ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(SinglesListFragment.class.getCanonicalName() + " must be set");
				}
				return new SinglesListFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(SinglesListFragment fragment) {
				seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class SinglesListFragmentSubcomponentImpl
				implements ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent {
			private SinglesListFragmentSubcomponentImpl(SinglesListFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(SinglesListFragment fragment) {
				injectSinglesListFragment(fragment);
			}

			/**
			 * Qualified through SinglesActivitySubcomponentImpl.this for the child map and
			 * adapter, so both paths produce equivalent fragments.
			 */
			private SinglesListFragment injectSinglesListFragment(SinglesListFragment instance) {
				DaggerFragment_MembersInjector
						.injectChildFragmentInjector(instance,
								SinglesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
				SinglesListFragment_MembersInjector
						.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
				SinglesListFragment_MembersInjector
						.injectTestYouTubeAdapter(instance,
								SinglesActivitySubcomponentImpl.this.getTestYouTubeAdapter());
				return instance;
			}
		}
  }

	/**
	 * Seeded with the activity and checked in build(), though VideoDetailsActivitySubcomponentImpl
	 * does not keep the seed.
	 */
	private final class VideoDetailsActivitySubcomponentBuilder
			extends ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.Builder {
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
			seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * The richest activity graph here. VideoDetailsTabFragment is built holding two already
	 * injected children, and the fragment map lists four types. VideoDetailsActivity receives the
	 * PIP manager, the ADInfoManager and the playlist DAO directly, with no AdActivity members.
	 */
	private final class VideoDetailsActivitySubcomponentImpl
			implements ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent {
		private Provider<VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent.Builder>
				videoDetailsTabFragmentSubcomponentBuilderProvider;

		private Provider<VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent.Builder>
				playListQueueFragmentSubcomponentBuilderProvider;

		private Provider<VideoDetailsActivityModule_Fragment3.RelatedVideosFragmentSubcomponent.Builder>
				relatedVideosFragmentSubcomponentBuilderProvider;

		private VideoDetailsActivitySubcomponentImpl(VideoDetailsActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final VideoDetailsActivitySubcomponentBuilder builder) {
			this.videoDetailsTabFragmentSubcomponentBuilderProvider =
					new Provider<VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent.Builder>() {
						@Override
						public VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent.Builder get() {
							return new VideoDetailsTabFragmentSubcomponentBuilder();
						}
					};
			this.playListQueueFragmentSubcomponentBuilderProvider =
					new Provider<VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent.Builder>() {
						@Override
						public VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent.Builder get() {
							return new PlayListQueueFragmentSubcomponentBuilder();
						}
					};
			this.relatedVideosFragmentSubcomponentBuilderProvider =
					new Provider<VideoDetailsActivityModule_Fragment3.RelatedVideosFragmentSubcomponent.Builder>() {
						@Override
						public VideoDetailsActivityModule_Fragment3.RelatedVideosFragmentSubcomponent.Builder get() {
							return new RelatedVideosFragmentSubcomponentBuilder();
						}
					};
		}

		@Override
		public void inject(VideoDetailsActivity activity) {
			injectVideoDetailsActivity(activity);
		}

		/**
		 * Order: fragment injectors, base fields, PIP manager, the tab fragment (whose
		 * construction also builds its two children), the ad manager, then the playlist DAO.
		 */
		private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(instance,
							DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
			BaseActivity_MembersInjector.injectProgressDialogFragment(instance,
					new ProgressDialogFragment());
			VideoDetailsActivity_MembersInjector.injectPipManagerNew(instance, pIPManagerNewProvider.get());
			VideoDetailsActivity_MembersInjector.injectFragment(instance, getVideoDetailsTabFragment());
			VideoDetailsActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
			VideoDetailsActivity_MembersInjector
					.injectPlaylistDao(instance, provideVideoItemPlayListDaoProvider.get());
			return instance;
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		// Each subcomponent builder provider doubles as the injector factory provider for its fragment type.
		private Map<Class<? extends android.support.v4.app.Fragment>,
				Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
		getMapOfClassOfAndProviderOfFactoryOf() {
			return ImmutableMap
					.<Class<? extends android.support.v4.app.Fragment>,
							Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
							TextPagingFragment.class,
							(Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
							VideoDetailsTabFragment.class,
							(Provider) videoDetailsTabFragmentSubcomponentBuilderProvider,
							PlayListQueueFragment.class,
							(Provider) playListQueueFragmentSubcomponentBuilderProvider,
							RelatedVideosFragment.class,
							(Provider) relatedVideosFragmentSubcomponentBuilderProvider);
		}

		/**
		 * The tab fragment gets no ad manager or view-model factory, only a child injector and two
		 * freshly built, injected children. Each call builds a new PlayListQueueFragment and a new
		 * RelatedVideosFragment.
		 */
		private VideoDetailsTabFragment injectVideoDetailsTabFragment(
				VideoDetailsTabFragment instance) {
			DaggerFragment_MembersInjector
					.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			VideoDetailsTabFragment_MembersInjector.injectPlayListQueueFragment(instance,
					getPlayListQueueFragment());
			VideoDetailsTabFragment_MembersInjector.injectRelatedVideosFragment(instance,
					getRelatedVideosFragment());
			return instance;
		}

		private VideoDetailsTabFragment getVideoDetailsTabFragment() {
			return injectVideoDetailsTabFragment(VideoDetailsTabFragment_Factory
					.newVideoDetailsTabFragment());
		}

		/**
		 * The queue fragment gets a VideoDetailsAdapter instead of the TestYouTubeAdapter that the
		 * other list fragments receive.
		 */
		private PlayListQueueFragment injectPlayListQueueFragment(PlayListQueueFragment instance) {
			DaggerFragment_MembersInjector
					.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
			PlayListQueueFragment_MembersInjector.injectPipManagerNew(instance, pIPManagerNewProvider.get());
			PlayListQueueFragment_MembersInjector
					.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
			PlayListQueueFragment_MembersInjector
					.injectVideoDetailsAdapter(instance, getVideoDetailsAdapter());
			return instance;
		}

		/**
		 * Same five inputs as TestYouTubeAdapter but a different adapter class. Within this class
		 * only PlayListQueueFragment receives it, and each call builds a new one.
		 */
		private VideoDetailsAdapter getVideoDetailsAdapter() {
			return new VideoDetailsAdapter(pIPManagerNewProvider.get(),
					okHttpNetworkProvider.get(),
					videoInfoCacheProvider.get(),
					provideVideoItemHistoryDaoProvider.get(),
					provideVideoItemPlayListDaoProvider.get());
		}

		private TestYouTubeAdapter getTestYouTubeAdapter() {
			return new TestYouTubeAdapter(pIPManagerNewProvider.get(),
					okHttpNetworkProvider.get(),
					videoInfoCacheProvider.get(),
					provideVideoItemHistoryDaoProvider.get(),
					provideVideoItemPlayListDaoProvider.get());
		}

		private PlayListQueueFragment getPlayListQueueFragment() {
			return injectPlayListQueueFragment(PlayListQueueFragment_Factory.newPlayListQueueFragment());
		}

		/**
		 * RelatedVideosFragment gets the PIP manager through injectMPIPManager as well as a
		 * TestYouTubeAdapter and the view-model factory.
		 */
		private RelatedVideosFragment injectRelatedVideosFragment(RelatedVideosFragment instance) {
			DaggerFragment_MembersInjector
					.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
			RelatedVideosFragment_MembersInjector.injectMPIPManager(instance, pIPManagerNewProvider.get());
			RelatedVideosFragment_MembersInjector
					.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
			RelatedVideosFragment_MembersInjector
					.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
			return instance;
		}

		private RelatedVideosFragment getRelatedVideosFragment() {
			return injectRelatedVideosFragment(RelatedVideosFragment_Factory.newRelatedVideosFragment());
		}

    @SuppressWarnings("unused")
		private final class VideoDetailsTabFragmentSubcomponentBuilder
				extends VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent.Builder {
			private VideoDetailsTabFragment seedInstance;

			@Override
			public VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(VideoDetailsTabFragment.class.getCanonicalName()
							+ " must be set");
				}
				return new VideoDetailsTabFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(VideoDetailsTabFragment fragment) {
				seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

    @SuppressWarnings("unused")
		private final class PlayListQueueFragmentSubcomponentBuilder
				extends VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent.Builder {
			private PlayListQueueFragment seedInstance;

			@Override
			public VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(PlayListQueueFragment.class.getCanonicalName()
							+ " must be set");
				}
				return new PlayListQueueFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(PlayListQueueFragment fragment) {
				seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * Fresh per dispatcher request for a RelatedVideosFragment under this activity; the seed
		 * is required, then dropped.
		 */
		private final class RelatedVideosFragmentSubcomponentBuilder
				extends VideoDetailsActivityModule_Fragment3.RelatedVideosFragmentSubcomponent.Builder {
			private RelatedVideosFragment seedInstance;

			@Override
			public VideoDetailsActivityModule_Fragment3.RelatedVideosFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(RelatedVideosFragment.class.getCanonicalName() + " must be set");
				}
				return new RelatedVideosFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(RelatedVideosFragment fragment) {
				seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * Dispatcher path for RelatedVideosFragment, reading the child map and the adapter from
		 * the enclosing activity subcomponent.
		 */
		private final class RelatedVideosFragmentSubcomponentImpl
				implements VideoDetailsActivityModule_Fragment3.RelatedVideosFragmentSubcomponent {
			private RelatedVideosFragmentSubcomponentImpl(RelatedVideosFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(RelatedVideosFragment fragment) {
				injectRelatedVideosFragment(fragment);
			}

			private RelatedVideosFragment injectRelatedVideosFragment(RelatedVideosFragment instance) {
				DaggerFragment_MembersInjector
						.injectChildFragmentInjector(instance,
								VideoDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
				RelatedVideosFragment_MembersInjector.injectMPIPManager(instance, pIPManagerNewProvider.get());
				RelatedVideosFragment_MembersInjector
						.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
				RelatedVideosFragment_MembersInjector
						.injectTestYouTubeAdapter(instance,
								VideoDetailsActivitySubcomponentImpl.this.getTestYouTubeAdapter());
				return instance;
			}
		}

    /**
     * Through the dispatcher, a VideoDetailsTabFragment gets new child fragments built by the
     * activity subcomponent, distinct from the children of the tab fragment the activity itself
     * received.
     */
    private final class VideoDetailsTabFragmentSubcomponentImpl implements VideoDetailsActivityModule_Fragment1.VideoDetailsTabFragmentSubcomponent {
      private VideoDetailsTabFragmentSubcomponentImpl(VideoDetailsTabFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoDetailsTabFragment fragment) {
        injectVideoDetailsTabFragment(fragment);
      }

      private VideoDetailsTabFragment injectVideoDetailsTabFragment(VideoDetailsTabFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, VideoDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoDetailsTabFragment_MembersInjector.injectPlayListQueueFragment(fragment, VideoDetailsActivitySubcomponentImpl.this.getPlayListQueueFragment());
        VideoDetailsTabFragment_MembersInjector.injectRelatedVideosFragment(fragment, VideoDetailsActivitySubcomponentImpl.this.getRelatedVideosFragment());
        return fragment;
      }
    }

    /**
     * Dispatcher path for the queue fragment. The adapter comes from getVideoDetailsAdapter, so it
     * matches the directly built queue fragment.
     */
    private final class PlayListQueueFragmentSubcomponentImpl implements VideoDetailsActivityModule_Fragment2.PlayListQueueFragmentSubcomponent {
      private PlayListQueueFragmentSubcomponentImpl(PlayListQueueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlayListQueueFragment fragment) {
        injectPlayListQueueFragment(fragment);
      }

      private PlayListQueueFragment injectPlayListQueueFragment(PlayListQueueFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, VideoDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(fragment, aDInfoManagerProvider.get());
        PlayListQueueFragment_MembersInjector.injectPipManagerNew(fragment, pIPManagerNewProvider.get());
        PlayListQueueFragment_MembersInjector.injectViewModelFactory(fragment, imageViewModelFactoryProvider.get());
        PlayListQueueFragment_MembersInjector.injectVideoDetailsAdapter(fragment, VideoDetailsActivitySubcomponentImpl.this.getVideoDetailsAdapter());
        return fragment;
      }
    }
	}

  /**
   * Fresh per MainActivity; the seed is required by build() but not kept.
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
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * MainActivity adds a second level: MainFragment has its own subcomponent, whose map adds
   * IndexFragment and MyFragment. The activity receives the view-model factory, a fully injected
   * MainFragment, both info managers and the ad members.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent.Builder> searchVideosResultFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Three entries. IndexFragment and MyFragment appear only in MainFragmentSubcomponentImpl's
     * map, so this activity-level dispatcher resolves TextPagingFragment, MainFragment and
     * SearchVideosResultFragment only.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider, MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider, SearchVideosResultFragment.class, (Provider) searchVideosResultFragmentSubcomponentBuilderProvider);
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

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    /**
     * New IndexFragment per call, injected with this activity's three-entry map as its child
     * injector.
     */
    private IndexFragment getIndexFragment() {
      return injectIndexFragment(IndexFragment_Factory.newIndexFragment());
    }

    private MyFragment getMyFragment() {
      return injectMyFragment(MyFragment_Factory.newMyFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      this.searchVideosResultFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent
                    .Builder
                get() {
              return new MAM_SVRF_SearchVideosResultFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainFragment getMainFragment() {
      return injectMainFragment(MainFragment_Factory.newMainFragment());
    }

    /**
     * Receives a directly built IndexFragmentViewModel and also the view-model factory. The
     * ADInfoManager is set through both the base-class and the IndexFragment injectors, and it is
     * the same cached object both times.
     */
    private IndexFragment injectIndexFragment(IndexFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      IndexFragment_MembersInjector.injectViewModel(instance, getIndexFragmentViewModel());
      IndexFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      IndexFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      IndexFragment_MembersInjector.injectAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    /**
     * MyFragment gets no adapter, only the ADInfoManager and the view-model factory.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      MyFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds and injects both children before returning, so a MainFragment from getMainFragment
     * already holds an IndexFragment and a MyFragment; all three take the activity's map as their
     * child injector.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainFragment_MembersInjector.injectIndexFragment(instance, getIndexFragment());
      MainFragment_MembersInjector.injectMyFragment(instance, getMyFragment());
      return instance;
    }

    /**
     * The MainFragment is built mid-sequence, after the ad members and the view-model factory and
     * before the two info managers. Each injection creates a new one with new children.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      MainActivity_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMainFragment(instance, getMainFragment());
      MainActivity_MembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
      MainActivity_MembersInjector.injectAppAdInfoManager(instance, appAdInfoManagerProvider.get());
      return instance;
    }

    /**
     * Third level of nesting, created when the activity's dispatcher is asked for a MainFragment.
     * Its five-entry map lets IndexFragment and MyFragment children resolve through this
     * subcomponent's own builders.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainActivityModule_MainFragment.MainFragmentSubcomponent {
      private Provider<MainFragmentModule_IndexFragment.IndexFragmentSubcomponent.Builder>
          indexFragmentSubcomponentBuilderProvider;

      private Provider<MainFragmentModule_MyFragment.MyFragmentSubcomponent.Builder>
          myFragmentSubcomponentBuilderProvider;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        this.indexFragmentSubcomponentBuilderProvider =
            new Provider<MainFragmentModule_IndexFragment.IndexFragmentSubcomponent.Builder>() {
              @Override
              public MainFragmentModule_IndexFragment.IndexFragmentSubcomponent.Builder get() {
                return new IndexFragmentSubcomponentBuilder();
              }
            };
        this.myFragmentSubcomponentBuilderProvider =
            new Provider<MainFragmentModule_MyFragment.MyFragmentSubcomponent.Builder>() {
              @Override
              public MainFragmentModule_MyFragment.MyFragmentSubcomponent.Builder get() {
                return new MyFragmentSubcomponentBuilder();
              }
            };
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      // Raw casts let the differently typed builder providers share one map.
      private Map<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The MainFragment and SearchVideosResultFragment builder providers come from
        // MainActivitySubcomponentImpl and TextPaging from the root; only the last two entries
        // belong to this subcomponent.
        return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(TextPagingFragment.class, ((Provider) textPagingFragmentSubcomponentBuilderProvider), MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider), SearchVideosResultFragment.class, ((Provider) searchVideosResultFragmentSubcomponentBuilderProvider), IndexFragment.class, ((Provider) indexFragmentSubcomponentBuilderProvider), MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider));
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      private IndexFragment getIndexFragment() {
        return injectIndexFragment(IndexFragment_Factory.newIndexFragment());
      }

      private MyFragment getMyFragment() {
        return injectMyFragment(MyFragment_Factory.newMyFragment());
      }

      /**
       * Unlike the activity-level injectMainFragment, the children built here take this
       * subcomponent's five-entry map as their child injector.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainFragment_MembersInjector.injectIndexFragment(instance, getIndexFragment());
        MainFragment_MembersInjector.injectMyFragment(instance, getMyFragment());
        return instance;
      }

      /**
       * The adapter comes from MainActivitySubcomponentImpl, while the child injector is this
       * level's map and the view model comes from the root's getIndexFragmentViewModel.
       */
      private IndexFragment injectIndexFragment(IndexFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        IndexFragment_MembersInjector.injectViewModel(instance, getIndexFragmentViewModel());
        IndexFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        IndexFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        IndexFragment_MembersInjector.injectAdapter(instance, MainActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }

      private MyFragment injectMyFragment(MyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        MyFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        return instance;
      }

      private final class IndexFragmentSubcomponentBuilder
          extends MainFragmentModule_IndexFragment.IndexFragmentSubcomponent.Builder {
        private IndexFragment seedInstance;

        @Override
        public MainFragmentModule_IndexFragment.IndexFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(IndexFragment.class.getCanonicalName() + " must be set");
          }
          return new IndexFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IndexFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Reached when the MainFragment subcomponent's dispatcher is asked for an IndexFragment. Its
       * injection mirrors the direct path in the enclosing class.
       */
      private final class IndexFragmentSubcomponentImpl
          implements MainFragmentModule_IndexFragment.IndexFragmentSubcomponent {
        private IndexFragmentSubcomponentImpl(IndexFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(IndexFragment fragment) {
          injectIndexFragment(fragment);
        }

        /**
         * The child injector is qualified with MainFragmentSubcomponentImpl.this, the five-entry
         * map; getIndexFragmentViewModel resolves to the root and yields a new view model each
         * time.
         */
        private IndexFragment injectIndexFragment(IndexFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
          IndexFragment_MembersInjector.injectViewModel(instance, getIndexFragmentViewModel());
          IndexFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
          IndexFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
          IndexFragment_MembersInjector.injectAdapter(
              instance, MainActivitySubcomponentImpl.this.getTestYouTubeAdapter());
          return instance;
        }
      }

      private final class MyFragmentSubcomponentBuilder
          extends MainFragmentModule_MyFragment.MyFragmentSubcomponent.Builder {
        private MyFragment seedInstance;

        @Override
        public MainFragmentModule_MyFragment.MyFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
          }
          return new MyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class MyFragmentSubcomponentImpl
          implements MainFragmentModule_MyFragment.MyFragmentSubcomponent {
        private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFragment fragment) {
          injectMyFragment(fragment);
        }

        /**
         * Same three fields as the direct MyFragment path, with the MainFragment subcomponent's
         * map as child injector.
         */
        private MyFragment injectMyFragment(MyFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
          MyFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
          return instance;
        }
      }
    }

    /**
     * Fresh per MainFragment dispatch request; the seed is required but not kept.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainActivityModule_MainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Used for SearchVideosResultFragment when it is hosted under MainActivity, separate from the
     * search activity's builder for the same class.
     */
    private final class MAM_SVRF_SearchVideosResultFragmentSubcomponentBuilder
        extends MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent
            .Builder {
      private SearchVideosResultFragment seedInstance;

      @Override
      public MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchVideosResultFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_SVRF_SearchVideosResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchVideosResultFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MAM_SVRF_SearchVideosResultFragmentSubcomponentImpl
        implements MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent {
      private MAM_SVRF_SearchVideosResultFragmentSubcomponentImpl(
          MAM_SVRF_SearchVideosResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchVideosResultFragment fragment) {
        injectSearchVideosResultFragment(fragment);
      }

      /**
       * Uses MainActivitySubcomponentImpl's three-entry map as its child injector and that
       * subcomponent's adapter factory.
       */
      private SearchVideosResultFragment injectSearchVideosResultFragment(
          SearchVideosResultFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        SearchVideosResultFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        SearchVideosResultFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, MainActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Fresh per PlayListItemsActivity; its checked seed is what initialize wraps to derive the
   * playlist id.
   */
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
   * Mirrors the popular-activity subcomponent: a playlist id derived from the activity, a PIP
   * manager and an adapter for PlayListItemsFragment, and the three ad members for the activity.
   */
  private final class PlayListItemsActivitySubcomponentImpl implements ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent {
    private Provider<PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder> playListItemsFragmentSubcomponentBuilderProvider;

    private Provider<PlayListItemsActivity> seedInstanceProvider;

    /**
     * DoubleCheck-wrapped id. The first get() reads it from the activity, and every
     * PlayListItemsFragment this subcomponent injects receives the same string.
     */
    private Provider<String> providePlayListIdProvider;

    private PlayListItemsActivitySubcomponentImpl(PlayListItemsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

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
     * A new adapter is created on each call. The fragment built by getPlayListItemsFragment and the
     * one injected through the fragment subcomponent therefore never share an adapter.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private PlayListItemsFragment getPlayListItemsFragment() {
      return injectPlayListItemsFragment(PlayListItemsFragment_Factory.newPlayListItemsFragment());
    }

    /**
     * Order matters here. seedInstanceProvider has to exist before the id factory captures it
     * below; otherwise the factory would hold a null provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PlayListItemsActivitySubcomponentBuilder builder) {
      this.playListItemsFragmentSubcomponentBuilderProvider =
          new Provider<PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder>() {
            @Override
            public PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.Builder get() {
              return new PLIAM_HLF_PlayListItemsFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providePlayListIdProvider = DoubleCheck.provider(PlayListItemsActivityModule_ProvidePlayListIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PlayListItemsActivity activity) {
      injectPlayListItemsActivity(activity);
    }

    /**
     * Direct injection for the fragment this subcomponent creates itself. It sets the same fields
     * as the fragment subcomponent's injectPlayListItemsFragment, so the two have to change
     * together.
     */
    private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(fragment, aDInfoManagerProvider.get());
      PlayListItemsFragment_MembersInjector.injectViewModelFactory(fragment, imageViewModelFactoryProvider.get());
      PlayListItemsFragment_MembersInjector.injectPlayListId(fragment, providePlayListIdProvider.get());
      PlayListItemsFragment_MembersInjector.injectPipManager(fragment, pIPManagerNewProvider.get());
      PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(fragment, getTestYouTubeAdapter());
      return fragment;
    }

    /**
     * Base fields first, then the three ad members, then the fragment; a new
     * ProgressDialogFragment and new interstitials are built on each injection.
     */
    private PlayListItemsActivity injectPlayListItemsActivity(PlayListItemsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(activity, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(activity, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(activity, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(activity, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(activity, getAdFacebookInterstitial());
      // The fragment handed to the activity is already fully injected here. If it later passes
      // through the fragment subcomponent, it is injected again with the same bindings.
      PlayListItemsActivity_MembersInjector.injectFragment(activity, getPlayListItemsFragment());
      return activity;
    }

    /**
     * Used only by playListItemsFragmentSubcomponentBuilderProvider. The seed must be set before
     * build().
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

    /**
     * Empty constructor; all state lives in the enclosing activity subcomponent.
     */
    private final class PLIAM_HLF_PlayListItemsFragmentSubcomponentImpl implements PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent {
      private PLIAM_HLF_PlayListItemsFragmentSubcomponentImpl(PLIAM_HLF_PlayListItemsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlayListItemsFragment fragment) {
        injectPlayListItemsFragment(fragment);
      }

      /**
       * Reads the id and the adapter factory from the enclosing activity subcomponent. The id is
       * the cached value from initialize, not a fresh one.
       */
      private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, PlayListItemsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(fragment, aDInfoManagerProvider.get());
        PlayListItemsFragment_MembersInjector.injectViewModelFactory(fragment, imageViewModelFactoryProvider.get());
        PlayListItemsFragment_MembersInjector.injectPlayListId(fragment, PlayListItemsActivitySubcomponentImpl.this.providePlayListIdProvider.get());
        PlayListItemsFragment_MembersInjector.injectPipManager(fragment, pIPManagerNewProvider.get());
        PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(fragment, PlayListItemsActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return fragment;
      }
    }
  }
}
