package com.renmetix.internal.di;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.internal.di.modules.MainActivityModule_MainFragment;
import com.renmetix.internal.di.modules.MainActivityModule_SearchVideosResultFragment;
import com.renmetix.internal.di.modules.MainFragmentModule_IndexFragment;
import com.renmetix.internal.di.modules.MainFragmentModule_MyFragment;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.AppAdInfoManager;
import com.renmetix.pojo.AppInfoManager;
import com.renmetix.ui.activitys.AdActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.MainActivity_MembersInjector;
import com.renmetix.ui.fragments.IndexFragment;
import com.renmetix.ui.fragments.IndexFragment_Factory;
import com.renmetix.ui.fragments.IndexFragment_MembersInjector;
import com.renmetix.ui.fragments.MainFragment;
import com.renmetix.ui.fragments.MainFragment_Factory;
import com.renmetix.ui.fragments.MainFragment_MembersInjector;
import com.renmetix.ui.fragments.MyFragment;
import com.renmetix.ui.fragments.MyFragment_Factory;
import com.renmetix.ui.fragments.MyFragment_MembersInjector;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.fragments.SearchVideosResultFragment_MembersInjector;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.YoutubeBaseListFragment_MembersInjector;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns the app-wide providers that every nested activity and fragment
 * subcomponent reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<AppAdInfoManager> appAdInfoManagerProvider;

  private Provider<AppInfoManager> appInfoManagerProvider;

  private Application application;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

  /**
   * Scoped to one MainActivity. As an inner class it reads the outer component's providers
   * directly instead of copying them.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_SearchVideosResultFragment.SearchVideosResultFragmentSubcomponent
                .Builder>
        searchVideosResultFragmentSubcomponentBuilderProvider;

    /**
     * All builder providers are assigned here, before any inject call can read them.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so seed state from one injection never carries into
      // the next.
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
     * Members of YoutubeBaseListFragment are set before those of IndexFragment, matching the class
     * hierarchy.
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

    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      MyFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainFragment_MembersInjector.injectIndexFragment(instance, getIndexFragment());
      MainFragment_MembersInjector.injectMyFragment(instance, getMyFragment());
      return instance;
    }

    /**
     * Injecting an activity eagerly builds the whole fragment tree: a new MainFragment, which in
     * turn builds a new IndexFragment and MyFragment. Superclass members (fragment injectors, then
     * BaseActivity, then AdActivity) are set before MainActivity's own fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // A new dialog fragment per injected activity; activities never share one.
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
     * Scoped to one MainFragment. It nests inside the activity subcomponent so it can reach both
     * the activity-level helpers and the app-level providers.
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
        // Fragment class to builder provider, the table the dispatcher looks up when a fragment
        // asks to be injected. A class with no entry here cannot be injected through this
        // dispatcher. ImmutableMap.of rejects duplicate keys, so each fragment class may appear
        // only once. A new map is built on every call.
        return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(TextPagingFragment.class, ((Provider) textPagingFragmentSubcomponentBuilderProvider), MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider), SearchVideosResultFragment.class, ((Provider) searchVideosResultFragmentSubcomponentBuilderProvider), IndexFragment.class, ((Provider) indexFragmentSubcomponentBuilderProvider), MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider));
      }

      /**
       * Returns a new dispatcher on each call, so every injected fragment gets its own instance
       * over a freshly built map.
       */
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
       * Each call makes new IndexFragment and MyFragment objects and overwrites whatever the
       * MainFragment held before.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainFragment_MembersInjector.injectIndexFragment(instance, getIndexFragment());
        MainFragment_MembersInjector.injectMyFragment(instance, getMyFragment());
        return instance;
      }

      private IndexFragment injectIndexFragment(IndexFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        IndexFragment_MembersInjector.injectViewModel(instance, getIndexFragmentViewModel());
        IndexFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        IndexFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        // The adapter comes from the enclosing activity subcomponent, not from this fragment
        // subcomponent.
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
          // build() only checks that seedInstance was called; a subcomponent is never created
          // without a fragment.
          if (seedInstance == null) {
            throw new IllegalStateException(IndexFragment.class.getCanonicalName() + " must be set");
          }
          return new IndexFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IndexFragment seedInstance) {
          // A null argument fails here with NullPointerException rather than later in build().
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class IndexFragmentSubcomponentImpl
          implements MainFragmentModule_IndexFragment.IndexFragmentSubcomponent {
        /**
         * The builder is accepted but its seed is not stored; the fragment is supplied again
         * through inject().
         */
        private IndexFragmentSubcomponentImpl(IndexFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(IndexFragment fragment) {
          injectIndexFragment(fragment);
        }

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

        private MyFragment injectMyFragment(MyFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
          MyFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
          return instance;
        }
      }
    }

    private final class MainFragmentSubcomponentBuilder
        extends MainActivityModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainActivityModule_MainFragment.MainFragmentSubcomponent build() {
        // Same rule as the other builders: an unset seed throws IllegalStateException naming the
        // missing type.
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
     * The MAM_SVRF prefix is part of the type name and is kept exactly as written.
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

      private SearchVideosResultFragment injectSearchVideosResultFragment(
          SearchVideosResultFragment instance) {
        // This fragment gets the activity-level dispatcher, not the MainFragment one, because it
        // is bound directly under MainActivity.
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

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // An unset seed throws IllegalStateException naming MainActivity; no subcomponent is built.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Entry point for creating the component. Static, so it can exist before any component instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // The Application binding is mandatory; build() refuses to proceed without it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected immediately. Returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
