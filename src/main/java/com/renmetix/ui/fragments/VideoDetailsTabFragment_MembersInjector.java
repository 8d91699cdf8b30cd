/*
 * Fills the injectable fields of a VideoDetailsTabFragment that already exists. injectMembers
 * takes one value from each of three providers, passes the child fragment injector to the
 * DaggerFragment injector, and gives the other two to the static setters. The setters write the
 * fragment's fields directly, and VideoDetailsTabFragment_Factory calls them too, so the
 * constructor and injection paths end in identical state.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsTabFragment_MembersInjector
    implements MembersInjector<VideoDetailsTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlayListQueueFragment> playListQueueFragmentProvider;

  private final Provider<RelatedVideosFragment> relatedVideosFragmentProvider;

  public VideoDetailsTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlayListQueueFragment> playListQueueFragmentProvider,
      Provider<RelatedVideosFragment> relatedVideosFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.playListQueueFragmentProvider = playListQueueFragmentProvider;
    this.relatedVideosFragmentProvider = relatedVideosFragmentProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<VideoDetailsTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlayListQueueFragment> playListQueueFragmentProvider,
      Provider<RelatedVideosFragment> relatedVideosFragmentProvider) {
    return new VideoDetailsTabFragment_MembersInjector(childFragmentInjectorProvider, playListQueueFragmentProvider, relatedVideosFragmentProvider);
  }

  @Override
  public void injectMembers(VideoDetailsTabFragment instance) {
    // Providers are read at injection time, so each injectMembers call may receive different
    // instances, depending on their scoping.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPlayListQueueFragment(instance, playListQueueFragmentProvider.get());
    injectRelatedVideosFragment(instance, relatedVideosFragmentProvider.get());
  }

  public static void injectPlayListQueueFragment(VideoDetailsTabFragment instance,
      PlayListQueueFragment playListQueueFragment) {
    // Plain field assignment with no check, so a null from the provider is stored as is; the field
    // must stay visible to this package for this to compile.
    instance.playListQueueFragment = playListQueueFragment;
  }

  public static void injectRelatedVideosFragment(VideoDetailsTabFragment instance,
      RelatedVideosFragment relatedVideosFragment) {
    // Same direct write as above, for the related videos field.
    instance.relatedVideosFragment = relatedVideosFragment;
  }
}
