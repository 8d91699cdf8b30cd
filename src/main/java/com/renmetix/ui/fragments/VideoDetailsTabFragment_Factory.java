/*
 * Creates VideoDetailsTabFragment instances for Dagger. get() builds a new fragment and then sets
 * its three injectable fields from the stored providers. It uses the same static setters as
 * VideoDetailsTabFragment_MembersInjector, so both paths write the fields the same way. A value is
 * pulled from each provider on every call.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsTabFragment_Factory
    implements Factory<VideoDetailsTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlayListQueueFragment> playListQueueFragmentProvider;

  private final Provider<RelatedVideosFragment> relatedVideosFragmentProvider;

  public VideoDetailsTabFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlayListQueueFragment> playListQueueFragmentProvider,
      Provider<RelatedVideosFragment> relatedVideosFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.playListQueueFragmentProvider = playListQueueFragmentProvider;
    this.relatedVideosFragmentProvider = relatedVideosFragmentProvider;
  }

  @Override
  public VideoDetailsTabFragment get() {
    // Each get() call builds a new fragment; whether the child fragments are also new is up to how
    // the two fragment providers are scoped.
    VideoDetailsTabFragment instance = new VideoDetailsTabFragment();
    // The base-class child fragment injector is set before the subclass fields, in the same order
    // injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    VideoDetailsTabFragment_MembersInjector.injectPlayListQueueFragment(instance, playListQueueFragmentProvider.get());
    VideoDetailsTabFragment_MembersInjector.injectRelatedVideosFragment(instance, relatedVideosFragmentProvider.get());
    return instance;
  }

  public static VideoDetailsTabFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlayListQueueFragment> playListQueueFragmentProvider,
      Provider<RelatedVideosFragment> relatedVideosFragmentProvider) {
    return new VideoDetailsTabFragment_Factory(childFragmentInjectorProvider, playListQueueFragmentProvider, relatedVideosFragmentProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set, so something else must inject it
   * before it is used.
   */
  public static VideoDetailsTabFragment newVideoDetailsTabFragment() {
    return new VideoDetailsTabFragment();
  }
}
