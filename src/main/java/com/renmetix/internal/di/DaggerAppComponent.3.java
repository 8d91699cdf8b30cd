package com.renmetix.internal.di;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.ImageApplication;
import com.renmetix.ImageApplication_MembersInjector;
import com.renmetix.adapter.MyPlayListAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule_Fragment;
import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule_ProvideIdFactory;
import com.renmetix.internal.di.modules.MyPlayListActivityModule_Fragment1;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity_MembersInjector;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.MyPlayListActivity;
import com.renmetix.ui.activitys.MyPlayListActivity_MembersInjector;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment_Factory;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment_MembersInjector;
import com.renmetix.ui.fragments.MyPlayListItemsFragment;
import com.renmetix.ui.fragments.MyPlayListItemsFragment_Factory;
import com.renmetix.ui.fragments.MyPlayListItemsFragment_MembersInjector;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.TextPagingFragment_MembersInjector;
import com.renmetix.ui.fragments.YoutubeBaseListFragment_MembersInjector;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.videos.PIPManagerNew;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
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
 * Application-wide component. The subcomponent classes are inner classes, so they read these
 * shared providers from the enclosing instance. Anything obtained through them is shared or
 * recreated only as each provider decides.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
      textPagingFragmentSubcomponentBuilderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<VideoInfoCache> videoInfoCacheProvider;

  private Provider<PIPManagerNew> pIPManagerNewProvider;

  private Provider<OkHttpNetwork> okHttpNetworkProvider;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;

  private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;

  @Override
  public void inject(ImageApplication imageApplication) {
    injectImageApplication(imageApplication);
  }

  /**
   * The five dispatching injectors are assigned before injectSetInjected, so the injected flag is
   * only recorded once they are all in place.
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
    // The ad manager is assigned after the framework-level injectors; it does not depend on them.
    ImageApplication_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for a single TextPagingFragment injection. It sets the child injector, ad
   * manager, view-model factory and a fresh adapter.
   */
  private final class TextPagingFragmentSubcomponentImpl
      implements FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent {
    /**
     * The builder and its seed are not kept. Nothing injected here depends on the
     * TextPagingFragment instance itself.
     */
    private TextPagingFragmentSubcomponentImpl(TextPagingFragmentSubcomponentBuilder builder) {}

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because the typed builder provider is not assignable to
      // the wildcard factory type. Only TextPagingFragment children are resolvable from inside a
      // TextPagingFragment.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          TextPagingFragment.class, (Provider) textPagingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector, and a new map, is built on every call. Nothing is cached
      // between injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new adapter is constructed on every call, so each injected fragment owns its own adapter
     * instance. Only its constructor arguments come from the shared providers.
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

    private TextPagingFragment injectTextPagingFragment(TextPagingFragment instance) {
      // The child injector is scoped to this subcomponent's map, so nested fragments of a
      // TextPagingFragment can only be TextPagingFragment.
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

  private final class TextPagingFragmentSubcomponentBuilder
      extends FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder {
    private TextPagingFragment seedInstance;

    @Override
    public FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent build() {
      // Calling build() without seedInstance() fails here, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(TextPagingFragment.class.getCanonicalName() + " must be set");
      }
      return new TextPagingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TextPagingFragment fragment) {
      // A null fragment is rejected at seeding time, so build() can only fail when seedInstance()
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one MyPlayListActivity. It owns the nested MyPlayListItemsFragment builder
   * provider, so that fragment can only be injected beneath this activity.
   */
  private final class MyPlayListActivitySubcomponentImpl
      implements ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent {
    private Provider<MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.Builder>
        myPlayListItemsFragmentSubcomponentBuilderProvider;

    private MyPlayListActivitySubcomponentImpl(
        MyPlayListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only these two fragment classes can be injected through this activity's support-fragment
      // injector. A fragment class missing from this map has no factory here and cannot be
      // injected through it.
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

    private MyPlayListAdapter getMyPlayListAdapter() {
      return new MyPlayListAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    private MyPlayListItemsFragment getMyPlayListItemsFragment() {
      // The fragment is created and fully injected while the activity itself is being injected. If
      // the same instance later also goes through MyPlayListItemsFragmentSubcomponentImpl, its
      // fields are assigned a second time with a new adapter.
      return injectMyPlayListItemsFragment(MyPlayListItemsFragment_Factory.newMyPlayListItemsFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(MyPlayListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so no seed is shared between two MyPlayListItemsFragment
      // instances.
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

    private MyPlayListItemsFragment injectMyPlayListItemsFragment(MyPlayListItemsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      MyPlayListItemsFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      MyPlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getMyPlayListAdapter());
      return instance;
    }

    private MyPlayListActivity injectMyPlayListActivity(MyPlayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the application-level component, while the
      // support injector above is this subcomponent's own. Mixing them up would change which
      // fragment classes can be resolved.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      // Every activity injection gets a new ProgressDialogFragment; it is never shared across
      // activities.
      BaseActivity_MembersInjector.injectProgressDialogFragment(
          instance, new ProgressDialogFragment());
      MyPlayListActivity_MembersInjector.injectFragment(
          instance, getMyPlayListItemsFragment());
      return instance;
    }

    private final class MyPlayListItemsFragmentSubcomponentImpl
        implements MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent {
      /**
       * The seed fragment is discarded here; only
       * ActivitiesVideosFromChannelActivitySubcomponentImpl reads its seed.
       */
      private MyPlayListItemsFragmentSubcomponentImpl(
          MyPlayListItemsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyPlayListItemsFragment fragment) {
        injectMyPlayListItemsFragment(fragment);
      }

      private MyPlayListItemsFragment injectMyPlayListItemsFragment(
          MyPlayListItemsFragment instance) {
        // Nested fragments resolve through the enclosing activity's map, not a map of their own.
        // They therefore see both TextPagingFragment and MyPlayListItemsFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyPlayListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, aDInfoManagerProvider.get());
        MyPlayListItemsFragment_MembersInjector.injectViewModelFactory(
            instance, imageViewModelFactoryProvider.get());
        // The adapter comes from the enclosing activity subcomponent, but getMyPlayListAdapter
        // still builds a new one per call.
        MyPlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(
            instance, MyPlayListActivitySubcomponentImpl.this.getMyPlayListAdapter());
        return instance;
      }
    }

    private final class MyPlayListItemsFragmentSubcomponentBuilder
        extends MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent.Builder {
      private MyPlayListItemsFragment seedInstance;

      @Override
      public MyPlayListActivityModule_Fragment1.MyPlayListItemsFragmentSubcomponent build() {
        // Same rule as the other builders: a seed is required even though
        // MyPlayListItemsFragmentSubcomponentImpl ignores it.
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

  private final class MyPlayListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.Builder {
    private MyPlayListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent build() {
      // The activity subcomponent cannot be built without its activity.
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
   * Subcomponent for one ActivitiesVideosFromChannelActivity. Unlike the others it keeps its seed,
   * because the fragment's search key is derived from the activity.
   */
  private final class ActivitiesVideosFromChannelActivitySubcomponentImpl
      implements ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent {
    private Provider<ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.Builder>
        activitiesVideosFromChannelFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesVideosFromChannelActivity> seedInstanceProvider;

    private Provider<String> provideIdProvider;

    private ActivitiesVideosFromChannelActivitySubcomponentImpl(
        ActivitiesVideosFromChannelActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private TestYouTubeAdapter getTestYouTubeAdapter() {
      return new TestYouTubeAdapter(
          pIPManagerNewProvider.get(),
          okHttpNetworkProvider.get(),
          videoInfoCacheProvider.get(),
          provideVideoItemHistoryDaoProvider.get(),
          provideVideoItemPlayListDaoProvider.get());
    }

    private ActivitiesVideosFromChannelFragment getActivitiesVideosFromChannelFragment() {
      // The fragment is built and injected eagerly, before the activity hands it anywhere. This
      // means searchKey is already set when the activity receives it.
      return injectActivitiesVideosFromChannelFragment(
          ActivitiesVideosFromChannelFragment_Factory.newActivitiesVideosFromChannelFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivitiesVideosFromChannelActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ActivitiesVideosFromChannelFragment injected
      // this way gets its own subcomponent. No builder state leaks between fragments.
      this.activitiesVideosFromChannelFragmentSubcomponentBuilderProvider =
          new Provider<ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.Builder>() {
            @Override
            public ActivitiesVideosFromChannelActivityModule_Fragment.ActivitiesVideosFromChannelFragmentSubcomponent.Builder
                get() {
              return new ActivitiesVideosFromChannelFragmentSubcomponentBuilder();
            }
          };
      // build() has already thrown on a null seed, so this wraps the activity being injected and
      // never a null placeholder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the id. The module factory runs at most once per activity
      // subcomponent, and every fragment injected through this subcomponent receives the same
      // string.
      this.provideIdProvider =
          DoubleCheck.provider(
              ActivitiesVideosFromChannelActivityModule_ProvideIdFactory.create(
                  seedInstanceProvider));
    }

    @Override
    public void inject(ActivitiesVideosFromChannelActivity activity) {
      injectActivitiesVideosFromChannelActivity(activity);
    }

    private ActivitiesVideosFromChannelFragment injectActivitiesVideosFromChannelFragment(
        ActivitiesVideosFromChannelFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, aDInfoManagerProvider.get());
      ActivitiesVideosFromChannelFragment_MembersInjector.injectViewModelFactory(
          instance, imageViewModelFactoryProvider.get());
      // The search key is the memoized id taken from the seed activity. Swapping this for an
      // uncached provider could recompute it for each fragment.
      ActivitiesVideosFromChannelFragment_MembersInjector.injectSearchKey(
          instance, provideIdProvider.get());
      ActivitiesVideosFromChannelFragment_MembersInjector.injectTestYouTubeAdapter(
          instance, getTestYouTubeAdapter());
      return instance;
    }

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
  }

  private final class ActivitiesVideosFromChannelActivitySubcomponentBuilder
      extends ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent.Builder {
    private ActivitiesVideosFromChannelActivity seedInstance;

    @Override
    public ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent
        build() {
      // This check is what makes builder.seedInstance non-null in initialize(), which reads it to
      // derive the id.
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
   * Root builder. An Application must be supplied before build(), and application() returns this
   * so calls can be chained.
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
      // A null application fails immediately here rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
