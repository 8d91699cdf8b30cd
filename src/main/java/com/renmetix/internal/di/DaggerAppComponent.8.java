package com.renmetix.internal.di;
import android.app.Application;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.ArtistsActivityModule_Fragment;
import com.renmetix.internal.di.modules.GenresActivityModule_Fragment;
import com.renmetix.internal.di.modules.PopularActivityModule_PlayListItemsFragment;
import com.renmetix.internal.di.modules.PopularActivityModule_ProvidePlayListIdFactory;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.GenresActivity_MembersInjector;
import com.renmetix.ui.activitys.PopularActivity;
import com.renmetix.ui.activitys.PopularActivity_MembersInjector;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.ui.fragments.GenresListFragment;
import com.renmetix.ui.fragments.GenresListFragment_Factory;
import com.renmetix.ui.fragments.GenresListFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListItemsFragment;
import com.renmetix.ui.fragments.PlayListItemsFragment_Factory;
import com.renmetix.ui.fragments.PlayListItemsFragment_MembersInjector;
import com.renmetix.ui.fragments.SinglesListFragment;
import com.renmetix.ui.fragments.SinglesListFragment_Factory;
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

/**
 * Application-wide object graph. Activity subcomponents are inner classes, so they read the
 * providers held in these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;
  private Provider<OkHttpNetwork> okHttpNetworkProvider;
  private Provider<PIPManagerNew> pIPManagerNewProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;
  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;
  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder> textPagingFragmentSubcomponentBuilderProvider;
  private Provider<VideoInfoCache> videoInfoCacheProvider;

  /**
   * Builder for the SinglesActivity subcomponent. seedInstance() rejects null with a
   * NullPointerException, and build() throws IllegalStateException if no seed was ever set.
   * Calling build() again creates another subcomponent.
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
   * Entry builder for the application component. application() rejects null, and build() throws
   * IllegalStateException if it was never called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  private final class PopularActivitySubcomponentImpl
      implements ActivityBindingModule_PopularActivity.PopularActivitySubcomponent {
    private Provider<PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder> playListItemsFragmentSubcomponentBuilderProvider;

    private Provider<String> providePlayListIdProvider;

    private Provider<PopularActivity> seedInstanceProvider;

    private PopularActivitySubcomponentImpl(PopularActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment instance) {
      // This subcomponent declares no fragment injector of its own, so the call resolves to
      // DaggerAppComponent's.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      PlayListItemsFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      PlayListItemsFragment_MembersInjector.injectPlayListId(instance, providePlayListIdProvider.get());
      PlayListItemsFragment_MembersInjector.injectPipManager(instance, pIPManagerNewProvider.get());
      PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    private PopularActivity injectPopularActivity(PopularActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from this subcomponent, while the framework fragment
      // injector comes from the application component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // Each injected activity gets its own new ProgressDialogFragment, never a shared one.
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      // The activity is handed a fragment created and injected right here, not one obtained
      // through the fragment subcomponent builder.
      PopularActivity_MembersInjector.injectFragment(instance, getPlayListItemsFragment());
      return instance;
    }

    /**
     * A new adapter is created on every call, so the activity's fragment and each fragment
     * injected later each hold a separate adapter.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private PlayListItemsFragment getPlayListItemsFragment() {
      return injectPlayListItemsFragment(PlayListItemsFragment_Factory.newPlayListItemsFragment());
    }

    private void initialize(final PopularActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seed set for one fragment is never carried into
      // the next fragment's subcomponent.
      this.playListItemsFragmentSubcomponentBuilderProvider = new Provider<PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder>() {
        @Override
        public PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder get() {
          return new PAM_PLIF_PlayListItemsFragmentSubcomponentBuilder();
        }
      };
      // The seed provider has to be assigned before the next line, which captures it; in the other
      // order the play list id factory would get a null provider. build() has already rejected a
      // null seed, so the value here is set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the play list id computed once from the seed activity and reused on
      // every later get(), so the activity's fragment and any fragment injected through the nested
      // subcomponent get the same id.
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
      /**
       * The builder's seed is checked in build() but is not stored here. Injection only uses the
       * fragment passed to inject().
       */
      private PAM_PLIF_PlayListItemsFragmentSubcomponentImpl(PAM_PLIF_PlayListItemsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlayListItemsFragment fragment) {
        injectPlayListItemsFragment(fragment);
      }

      /**
       * This mirrors PopularActivitySubcomponentImpl.injectPlayListItemsFragment field for field.
       * A fragment built for the activity and one injected through this subcomponent get the same
       * members only while the two lists stay in step.
       */
      private PlayListItemsFragment injectPlayListItemsFragment(PlayListItemsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        PlayListItemsFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        // This reads the same memoized provider as the activity subcomponent, so a fragment
        // injected here gets the play list id of the activity that owns this subcomponent.
        PlayListItemsFragment_MembersInjector.injectPlayListId(instance, providePlayListIdProvider.get());
        PlayListItemsFragment_MembersInjector.injectPipManager(instance, pIPManagerNewProvider.get());
        PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(instance, PopularActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Builder for the PopularActivity subcomponent. seedInstance() rejects null, build() throws
   * IllegalStateException without a seed, and each build() yields a separate subcomponent with its
   * own memoized play list id.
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
    public void seedInstance(PopularActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class GenresActivitySubcomponentImpl
      implements ActivityBindingModule_GenresActivity.GenresActivitySubcomponent {
    private Provider<GenresActivityModule_Fragment.GenresListFragmentSubcomponent.Builder> genresListFragmentSubcomponentBuilderProvider;

    private GenresActivitySubcomponentImpl(GenresActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Raw casts: the subcomponent builder providers are not typed as injector factories.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of rejects duplicate keys, so each fragment class may appear once. A fragment
      // whose class is not a key here cannot be injected through this map's injector.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) textPagingFragmentSubcomponentBuilderProvider, GenresListFragment.class, (Provider) genresListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The map and the dispatching injector are rebuilt on every call and never cached. The
      // builder providers inside are the same fields each time.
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

    /**
     * A new adapter is created on every call, so each injected fragment holds its own adapter.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private void initialize(final GenresActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seed set for one fragment is never carried into
      // the next fragment's subcomponent.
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

    private GenresActivity injectGenresActivity(GenresActivity instance) {
      // The support fragment injector comes from this subcomponent, while the framework fragment
      // injector comes from the application component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      // The activity is handed a fragment created and injected right here, not one obtained
      // through the fragment subcomponent builder.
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
      /**
       * The builder's seed is checked in build() but is not stored here. Injection only uses the
       * fragment passed to inject().
       */
      private GenresListFragmentSubcomponentImpl(GenresListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GenresListFragment fragment) {
        injectGenresListFragment(fragment);
      }

      private GenresListFragment injectGenresListFragment(GenresListFragment instance) {
        // This uses the enclosing activity subcomponent's injector, so child fragments resolve
        // against TextPagingFragment and GenresListFragment only.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GenresActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        GenresListFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        GenresListFragment_MembersInjector.injectTestYouTubeAdapter(instance, GenresActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }
  }

  /**
   * Builder for the GenresActivity subcomponent. seedInstance() rejects null, and build() throws
   * IllegalStateException without a seed.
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

  private final class SinglesActivitySubcomponentImpl
      implements ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent {
    private Provider<ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent.Builder> singlesListFragmentSubcomponentBuilderProvider;

    private SinglesActivitySubcomponentImpl(SinglesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Raw casts: the subcomponent builder providers are not typed as injector factories.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of rejects duplicate keys. TextPagingFragment shares its builder provider
      // with the Genres map, while SinglesListFragment is bound only here.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) textPagingFragmentSubcomponentBuilderProvider, SinglesListFragment.class, (Provider) singlesListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new adapter is created on every call, so each injected fragment holds its own adapter.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private SinglesListFragment getSinglesListFragment() {
      return injectSinglesListFragment(SinglesListFragment_Factory.newSinglesListFragment());
    }

    private void initialize(final SinglesActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seed set for one fragment is never carried into
      // the next fragment's subcomponent.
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
  }
}
