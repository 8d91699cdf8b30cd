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
import com.renmetix.architecture.repository.AppApiRepository;
import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.architecture.repository.ListRepositoryImpl;
import com.renmetix.architecture.repository.MainActivityRepository;
import com.renmetix.architecture.repository.MyRepository;
import com.renmetix.architecture.repository.PlayListQueueRepository;
import com.renmetix.architecture.repository.PublicDbRepository;
import com.renmetix.architecture.repository.PublicFirebaseRepository;
import com.renmetix.architecture.repository.SuggestionRepository;
import com.renmetix.architecture.repository.VideoDetailsRepository;
import com.renmetix.architecture.repository.YoutubePlayListRepository;
import com.renmetix.architecture.viewmodel.ActivitiesVideosFromChannelFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.ChannelInfoListFromSearchFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.ChannelListViewModel_Factory;
import com.renmetix.architecture.viewmodel.GenresListViewModel_Factory;
import com.renmetix.architecture.viewmodel.HistoryVideoItemsViewModel_Factory;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.MainActivityViewModel_Factory;
import com.renmetix.architecture.viewmodel.MyListViewModel_Factory;
import com.renmetix.architecture.viewmodel.MyPlayListItemsViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListInfoListFromSearchFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListItemsViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListQueueFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.PlayListsViewModel_Factory;
import com.renmetix.architecture.viewmodel.RelatedVideoFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.SearchActivityViewModel_Factory;
import com.renmetix.architecture.viewmodel.SearchPlayListResultFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.SearchVideosResultFragmentViewModel_Factory;
import com.renmetix.architecture.viewmodel.SinglesListViewModel_Factory;
import com.renmetix.architecture.viewmodel.TestListViewModel_Factory;
import com.renmetix.architecture.viewmodel.TestYouTubeListViewModel_Factory;
import com.renmetix.architecture.viewmodel.VideoDetailsViewModel_Factory;
import com.renmetix.core.AppExecutors;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.AppAdInfoManager;
import com.renmetix.pojo.AppInfoManager;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.service.GoogleServiceApi;
import com.renmetix.service.IApi;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.activitys.ChannelListActivity;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.MyPlayListActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.PopularActivity;
import com.renmetix.ui.activitys.PopularPlayListActivity;
import com.renmetix.ui.activitys.SearchActivity;
import com.renmetix.ui.activitys.SearchResultActivity;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.video.controller.FloatController;
import com.renmetix.videos.PIPManagerNew;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the application. It holds one provider per binding and routes Android
 * framework objects to their injectors by class. It can only be built through builder() with a
 * non-null Application.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Reached only through builder(). The Application it collects is the only input the component
   * takes.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // The Application is required, so build() refuses to run without it. The check happens here
      // rather than in the constructor, so a missing call fails with a message that names the
      // missing type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument is rejected at once by checkNotNull. It therefore fails here, not later in
      // build(). The same builder instance is returned so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
  /**
   * Each activity-scoped builder provider below is a map value in
   * getMapOfClassOfAndProviderOfFactoryOf(), keyed by its activity class.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.Builder>
      playListItemsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.Builder>
      videoDetailsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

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

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<AppAdInfoManager> appAdInfoManagerProvider;

  /**
   * Two providers share the DatabaseReference type and differ only by the provide method behind
   * them. The compiler will not catch them being swapped.
   */
  private Provider<DatabaseReference> provideADDatabaseReferenceProvider;

  private Provider<FloatController> floatControllerProvider;

  private Provider<DatabaseReference> provideAppDatabaseReferenceProvider;

  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppInfoManager> appInfoManagerProvider;

  private Provider<EasyHttpCache> provideEasyHttpCacheProvider;

  private Provider<PIPManagerNew> pIPManagerNewProvider;

  private Provider<AppApiRepository> appApiRepositoryProvider;

  private Provider<Retrofit> provideRestAdapterProvider;

  private Provider<IApi> provideIApiProvider;

  private Provider<MyRepository> myRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DataAccesObject<VideoDetailInfo>> provideVideoDetailInfoDaoProvider;

  /**
   * History and play-list DAOs share the type DataAccesObject<Item_VideoInfo>. Only the field and
   * provider keep them apart, so a swap still compiles.
   */
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  /**
   * View-model factories are kept as their concrete factory types. Each one is placed into
   * mapOfClassOfAndProviderOfViewModelProvider under its ViewModel class.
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
   * Keyed by ViewModel class. A lookup for a class that has no entry finds no provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Every provider field read by the methods below is expected to be set by initialize. Any method
   * called before it returns would see null providers.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to create this component. Callers must set the application before build().
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // A fresh immutable map is built on each call. A duplicate key makes build() throw
    // IllegalArgumentException, so each activity class may appear once. The raw (Provider) casts
    // are needed because a provider of a subcomponent builder is not a
    // Provider<AndroidInjector.Factory<? extends Activity>> under Java generics, even though the
    // builder acts as that factory. An activity whose exact class is missing here cannot be
    // injected through the dispatching injector; a subclass of a listed class does not match its
    // parent's entry.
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
   * A new dispatching injector is created per call over the activity map above. Adding an activity
   * means adding its entry to that map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so an injection request for any BroadcastReceiver finds no factory.
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Keyed on android.app.Fragment, not a support-library fragment. The map is empty, so every
   * request for this type finds no factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * No Service classes are registered. Injecting a service through this injector finds no factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * No ContentProvider classes are registered. Injecting one through this injector finds no
   * factory.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Builds a new view model on every call. Whether the two repositories are shared across calls
   * depends on how their providers are scoped, not on this method.
   */
  private IndexFragmentViewModel getIndexFragmentViewModel() {
    return new IndexFragmentViewModel(
        googleServiceApiRepositoryProvider.get(),
        publicFirebaseRepositoryProvider.get());
  }

}
