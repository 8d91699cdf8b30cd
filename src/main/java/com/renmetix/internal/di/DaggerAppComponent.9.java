package com.renmetix.internal.di;
import android.app.Application;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.adapter.VideoDetailsAdapter;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.internal.di.modules.ArtistsActivityModule_Fragment;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment1;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment2;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule_Fragment3;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.activitys.BaseActivity_MembersInjector;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.ui.activitys.SinglesActivity_MembersInjector;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity_MembersInjector;
import com.renmetix.ui.fragments.PlayListQueueFragment;
import com.renmetix.ui.fragments.PlayListQueueFragment_Factory;
import com.renmetix.ui.fragments.PlayListQueueFragment_MembersInjector;
import com.renmetix.ui.fragments.RelatedVideosFragment;
import com.renmetix.ui.fragments.RelatedVideosFragment_Factory;
import com.renmetix.ui.fragments.RelatedVideosFragment_MembersInjector;
import com.renmetix.ui.fragments.SinglesListFragment;
import com.renmetix.ui.fragments.SinglesListFragment_MembersInjector;
import com.renmetix.ui.fragments.TextPagingFragment;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;
import com.renmetix.ui.fragments.VideoDetailsTabFragment_Factory;
import com.renmetix.ui.fragments.VideoDetailsTabFragment_MembersInjector;
import com.renmetix.ui.fragments.YoutubeBaseListFragment_MembersInjector;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;
import com.renmetix.ui.items.Item_VideoInfo;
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
 * Root component: owns the app-wide providers and hands out the activity and fragment
 * subcomponents that read them. Instances come only from Builder, which requires an Application.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<OkHttpNetwork> okHttpNetworkProvider;

	private Provider<VideoInfoCache> videoInfoCacheProvider;

	private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemHistoryDaoProvider;

	private Provider<DataAccesObject<Item_VideoInfo>> provideVideoItemPlayListDaoProvider;

	private Provider<ADInfoManager> aDInfoManagerProvider;

	private Provider<PIPManagerNew> pIPManagerNewProvider;

	private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

	private Provider<FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.Builder>
			textPagingFragmentSubcomponentBuilderProvider;

	private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

	private static final class Builder implements AppComponent.Builder {
		private Application application;

		@Override
		public AppComponent build() {
			// An unset application is caught here at build time rather than later when a provider
			// first needs it.
			if (application == null) {
				throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
			}
			return new DaggerAppComponent(this);
		}

		@Override
		public Builder application(Application application) {
			// A null Application is rejected at once, so build() only ever sees null when
			// application() was never called.
			this.application = Preconditions.checkNotNull(application);
			return this;
		}
	}

	/**
	 * Each activity injection needs a fresh builder. build() refuses to run until seedInstance has
	 * been given the activity.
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
		public void seedInstance(SinglesActivity activity) {
			// A null activity is rejected here, so build() only ever fails for a builder that was
			// never seeded.
			seedInstance = Preconditions.checkNotNull(activity);
		}
	}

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
	 * Per-activity graph for SinglesActivity. Anything it creates with new, such as adapters and
	 * dialogs, belongs to this injection alone.
	 */
	private final class SinglesActivitySubcomponentImpl
			implements ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent {

		private SinglesActivity injectSinglesActivity(SinglesActivity instance) {
			// Support fragments resolve through this subcomponent's map, while framework fragments
			// below go to the root component's injector. Swapping the two would send fragments to
			// the wrong set of factories.
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(instance,
							DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
			// A new ProgressDialogFragment on every injection, so two activities never share one
			// dialog instance.
			BaseActivity_MembersInjector.injectProgressDialogFragment(instance,
					new ProgressDialogFragment());
			// The list fragment is built and fully injected here, before the activity sees it.
			SinglesActivity_MembersInjector.injectFragment(instance, getSinglesListFragment());
			return instance;
		}

		/**
		 * Builds the SinglesListFragment handed to the activity. The same injection for fragments
		 * the system recreates is in SinglesListFragmentSubcomponentImpl, and the two must stay in
		 * step.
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

		/**
		 * Path for a SinglesListFragment that injects itself rather than being built by the
		 * activity. Its child fragments resolve through the enclosing activity subcomponent.
		 */
		private final class SinglesListFragmentSubcomponentImpl
				implements ArtistsActivityModule_Fragment.SinglesListFragmentSubcomponent {
			private SinglesListFragmentSubcomponentImpl(SinglesListFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(SinglesListFragment fragment) {
				injectSinglesListFragment(fragment);
			}

			private SinglesListFragment injectSinglesListFragment(SinglesListFragment instance) {
				DaggerFragment_MembersInjector
						.injectChildFragmentInjector(instance,
								SinglesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
				YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
				SinglesListFragment_MembersInjector
						.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
				// A new adapter per call, so this fragment never shares an adapter with another
				// fragment.
				SinglesListFragment_MembersInjector
						.injectTestYouTubeAdapter(instance,
								SinglesActivitySubcomponentImpl.this.getTestYouTubeAdapter());
				return instance;
			}
		}
	}

	/**
	 * Per-activity graph for VideoDetailsActivity. It also serves the three fragment types listed
	 * in its fragment map.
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

		/**
		 * Runs from the constructor, so the builder providers are set before any fragment map can
		 * read them. Each get() returns a new builder, which gives every fragment injection its
		 * own subcomponent.
		 */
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
			// Building the tab fragment also builds and injects the playlist-queue and
			// related-videos fragments. One activity injection therefore creates three fragments
			// and two adapters up front.
			VideoDetailsActivity_MembersInjector.injectFragment(instance, getVideoDetailsTabFragment());
			VideoDetailsActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
			VideoDetailsActivity_MembersInjector
					.injectPlaylistDao(instance, provideVideoItemPlayListDaoProvider.get());
			return instance;
		}

		/**
		 * A new dispatcher and map are built on every call. Fragment classes not in the map have
		 * no factory in this dispatcher.
		 */
		private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		// Each subcomponent builder provider doubles as the injector factory provider for its fragment type.
		private Map<Class<? extends android.support.v4.app.Fragment>,
				Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
		getMapOfClassOfAndProviderOfFactoryOf() {
			// ImmutableMap.of throws on a repeated key, so each fragment class may appear only
			// once. The raw Provider casts are needed because Provider of a builder type is not a
			// Provider of AndroidInjector.Factory in Java generics.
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

		private VideoDetailsTabFragment injectVideoDetailsTabFragment(
				VideoDetailsTabFragment instance) {
			// The child injector is set before the child fragments are built and attached below.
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

		private PlayListQueueFragment injectPlayListQueueFragment(PlayListQueueFragment instance) {
			DaggerFragment_MembersInjector
					.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
			PlayListQueueFragment_MembersInjector.injectPipManagerNew(instance, pIPManagerNewProvider.get());
			PlayListQueueFragment_MembersInjector
					.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
			// The playlist queue gets a VideoDetailsAdapter through this setter. The
			// related-videos fragment gets a TestYouTubeAdapter through its own setter.
			PlayListQueueFragment_MembersInjector
					.injectTestYouTubeAdapter(instance, getVideoDetailsAdapter());
			return instance;
		}

		/**
		 * Arguments are passed by position and have to match the constructor's order: PIP manager,
		 * network, cache, history DAO, playlist DAO. Both DAO providers share one type, so the
		 * compiler will not catch them being swapped.
		 */
		private VideoDetailsAdapter getVideoDetailsAdapter() {
			return new VideoDetailsAdapter(pIPManagerNewProvider.get(),
					okHttpNetworkProvider.get(),
					videoInfoCacheProvider.get(),
					provideVideoItemHistoryDaoProvider.get(),
					provideVideoItemPlayListDaoProvider.get());
		}

		/**
		 * Same five dependencies and same order as getVideoDetailsAdapter. Because the two DAO
		 * arguments share a type, a swap here would compile without error.
		 */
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

		/**
		 * Returned by videoDetailsTabFragmentSubcomponentBuilderProvider. build() fails unless a
		 * non-null fragment was seeded first.
		 */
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
		 * Injection path for a RelatedVideosFragment that is injected through the dispatcher map
		 * instead of by getRelatedVideosFragment. It has to inject the same fields as that method.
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
				// Uses the enclosing activity's dispatcher, so nested fragments resolve against
				// the activity's four-entry map.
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
	}
}
