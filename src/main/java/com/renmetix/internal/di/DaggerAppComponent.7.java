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
import com.renmetix.internal.di.modules.ChannelListActivityModule_ChannelListFragment;
import com.renmetix.internal.di.modules.PopularActivityModule_PlayListItemsFragment;
import com.renmetix.internal.di.modules.PopularPlayListActivityModule_Fragment;
import com.renmetix.internal.di.modules.PopularPlayListActivityModule_ProvideIdFactory;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.ChannelListActivity;
import com.renmetix.ui.activitys.ChannelListActivity_MembersInjector;
import com.renmetix.ui.activitys.PopularActivity;
import com.renmetix.ui.activitys.PopularPlayListActivity;
import com.renmetix.ui.activitys.PopularPlayListActivity_MembersInjector;
import com.renmetix.ui.fragments.CategoryListFragment;
import com.renmetix.ui.fragments.CategoryListFragment_Factory;
import com.renmetix.ui.fragments.CategoryListFragment_MembersInjector;
import com.renmetix.ui.fragments.ChannelListFragment;
import com.renmetix.ui.fragments.ChannelListFragment_Factory;
import com.renmetix.ui.fragments.ChannelListFragment_MembersInjector;
import com.renmetix.ui.fragments.PlayListItemsFragment;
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
 * Root object graph. Every activity subcomponent below reads the same provider fields held here.
 * Each nested builder rejects a missing seed when build() is called, not later at injection time.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ADInfoManager> aDInfoManagerProvider;
  /**
   * Holds the Application passed to Builder. The interstitial helpers are built from it, not from
   * the activity being injected.
   */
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
   * Collects the PopularActivity before build. build() throws IllegalStateException if
   * seedInstance was never called, and seedInstance rejects null, so a built subcomponent always
   * has a non-null seed.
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
   * Entry point for the graph. application(...) must be called before build(). A null argument
   * fails at once in checkNotNull instead of in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Scope for one PopularPlayListActivity. Anything wrapped in DoubleCheck here lives as long as
   * this object, so the channel id is computed once and shared by the activity's fragments.
   */
  private final class PopularPlayListActivitySubcomponentImpl
      implements ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent {
    private Provider<PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder> categoryListFragmentSubcomponentBuilderProvider;

    private Provider<String> provideIdProvider;

    private Provider<PopularPlayListActivity> seedInstanceProvider;

    private PopularPlayListActivitySubcomponentImpl(PopularPlayListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only these two fragment classes can be injected through this activity's dispatcher.
     * ImmutableMap.of throws on a null value, so both providers must be assigned before this runs,
     * and it also throws on a duplicate key. The raw Provider casts bridge the specific builder
     * provider types to the wildcard Factory type the map requires.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) DaggerAppComponent.this.textPagingFragmentSubcomponentBuilderProvider,
          CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher and map are built on every call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New instance per call, so each injected activity gets its own interstitial object,
     * constructed with the Application.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }

    /**
     * Unscoped: every call creates a new adapter, although its five dependencies come from the
     * shared root providers.
     */
    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(pIPManagerNewProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), provideVideoItemHistoryDaoProvider.get(), provideVideoItemPlayListDaoProvider.get());
    }

    private CategoryListFragment getCategoryListFragment() {
      return injectCategoryListFragment(CategoryListFragment_Factory.newCategoryListFragment());
    }

    /**
     * Order matters here. seedInstanceProvider must be assigned before provideIdProvider, because
     * the id factory takes that provider when it is created. builder.seedInstance is non-null
     * because build() checked it.
     */
    private void initialize(final PopularPlayListActivitySubcomponentBuilder builder) {
      this.categoryListFragmentSubcomponentBuilderProvider = 
          new Provider<PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder>() {
        @Override
        public PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.Builder get() {
          return new CategoryListFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the first result, so every later read returns the same String for
      // this activity scope.
      this.provideIdProvider = DoubleCheck.provider(PopularPlayListActivityModule_ProvideIdFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PopularPlayListActivity instance) {
      injectPopularPlayListActivity(instance);
    }

    /**
     * Members go in class order: the base fragment injector first, then the list base class, then
     * CategoryListFragment's own fields. Keep this in step with the matching method in
     * CategoryListFragmentSubcomponentImpl, which serves fragments injected through the
     * dispatcher.
     */
    private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      CategoryListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
      CategoryListFragment_MembersInjector.injectChannelid(instance, provideIdProvider.get());
      CategoryListFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    private PopularPlayListActivity injectPopularPlayListActivity(PopularPlayListActivity instance) {
      // The support fragment injector uses this subcomponent's map. The framework fragment
      // injector comes from the root component, which has no access to the bindings of this scope,
      // such as the channel id.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // A new ProgressDialogFragment per injection, so activities never share one.
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      // The fragment is created and fully injected here, during activity injection, so its channel
      // id and adapter are already set when the activity receives it.
      PopularPlayListActivity_MembersInjector.injectFragment(instance, getCategoryListFragment());
      return instance;
    }

    /**
     * Injects CategoryListFragment instances handed to the dispatcher. It keeps no state of its
     * own, and every binding is read from the enclosing activity scope or the root.
     */
    private final class CategoryListFragmentSubcomponentImpl
        implements PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent {

      /**
       * The builder is used only for its build-time seed check. Nothing from it is kept.
       */
      private CategoryListFragmentSubcomponentImpl(CategoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoryListFragment instance) {
        injectCategoryListFragment(instance);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PopularPlayListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        CategoryListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
        // Reads the same memoized id as the activity's own fragment, so every CategoryListFragment
        // within one activity sees one channel id.
        CategoryListFragment_MembersInjector.injectChannelid(instance, PopularPlayListActivitySubcomponentImpl.this.provideIdProvider.get());
        // Still a fresh adapter per fragment, because getTestYouTubeAdapter is unscoped.
        CategoryListFragment_MembersInjector.injectTestYouTubeAdapter(instance, PopularPlayListActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }

    /**
     * Same seed rules as the activity builders: null is rejected on seedInstance, and a missing
     * seed fails at build().
     */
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
   * Scope for one ChannelListActivity. Unlike the playlist scope, it has no seed-derived bindings
   * and injects no ad members, and ChannelListFragment receives no id.
   */
  private final class ChannelListActivitySubcomponentImpl
      implements ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent {
    private Provider<ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent.Builder> channelListFragmentSubcomponentBuilderProvider;

    private ChannelListActivitySubcomponentImpl(ChannelListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only TextPagingFragment and ChannelListFragment can be injected through this activity's
     * dispatcher. The same ImmutableMap null and duplicate-key rules apply.
     */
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

    /**
     * The seed is not read here, because nothing in this scope depends on the ChannelListActivity
     * instance.
     */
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

    /**
     * Keep in step with ChannelListFragmentSubcomponentImpl.injectChannelListFragment. Both paths
     * must set the same members in the same order.
     */
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
      ChannelListFragment_MembersInjector.injectTestYouTubeAdapter(instance, getTestYouTubeAdapter());
      return instance;
    }

    private ChannelListActivity injectChannelListActivity(ChannelListActivity instance) {
      // As in the playlist scope, support fragments use this scope's map, while framework
      // fragments use the root dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragment(instance, new ProgressDialogFragment());
      ChannelListActivity_MembersInjector.injectFragment(instance, getChannelListFragment());
      return instance;
    }

    /**
     * Injects ChannelListFragment instances handed to the dispatcher. It holds no state, and the
     * builder is used only for its seed check.
     */
    private final class ChannelListFragmentSubcomponentImpl
        implements ChannelListActivityModule_ChannelListFragment.ChannelListFragmentSubcomponent {

      private ChannelListFragmentSubcomponentImpl(ChannelListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChannelListFragment instance) {
        injectChannelListFragment(instance);
      }

      private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ChannelListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) imageViewModelFactoryProvider.get());
        ChannelListFragment_MembersInjector.injectTestYouTubeAdapter(instance, ChannelListActivitySubcomponentImpl.this.getTestYouTubeAdapter());
        return instance;
      }
    }

    /**
     * Rejects a null seed on seedInstance and a missing seed at build().
     */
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
   * Builder for the ChannelListActivity scope, with the same seed rules as the other activity
   * builders.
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
   * Scope for one PopularActivity. It holds a String provider for the playlist id, the seed
   * provider, and the PlayListItemsFragment builder provider.
   */
  private final class PopularActivitySubcomponentImpl
      implements ActivityBindingModule_PopularActivity.PopularActivitySubcomponent {
    private Provider<PopularActivityModule_PlayListItemsFragment.PlayListItemsFragmentSubcomponent.Builder> playListItemsFragmentSubcomponentBuilderProvider;

    private Provider<String> providePlayListIdProvider;

    private Provider<PopularActivity> seedInstanceProvider;

    private PopularActivitySubcomponentImpl(PopularActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only TextPagingFragment and PlayListItemsFragment can be injected through this activity's
     * dispatcher. ImmutableMap.of throws if either provider is still null.
     */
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

    /**
     * New interstitial per call, built from the Application rather than the activity.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }
  }
}
