/*
 * Makes VideoDetailsTabFragment injectable. The subcomponent Builder is bound into the
 * support-fragment injector factory map under the fragment's class. Injecting the fragment looks
 * up this builder by class, and the builder creates a fragment-scoped subcomponent to inject it.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoDetailsActivityModule_Fragment1
        .VideoDetailsTabFragmentSubcomponent.class
)
public abstract class VideoDetailsActivityModule_Fragment1 {
  /**
   * This binding-only class is never instantiated, which the private constructor enforces.
   */
  private VideoDetailsActivityModule_Fragment1() {}

  /**
   * The map key must match the fragment's runtime class exactly for the lookup to find this
   * builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(VideoDetailsTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          VideoDetailsTabFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface VideoDetailsTabFragmentSubcomponent extends AndroidInjector<VideoDetailsTabFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<VideoDetailsTabFragment> {}
  }
}
