/*
 * Makes RelatedVideosFragment injectable. The subcomponent Builder is bound into the
 * support-fragment injector factory map under the fragment's class. An injection request for the
 * fragment finds this builder by class, and the builder creates a fragment-scoped subcomponent
 * that performs the injection.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.RelatedVideosFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoDetailsActivityModule_Fragment3
        .RelatedVideosFragmentSubcomponent.class
)
public abstract class VideoDetailsActivityModule_Fragment3 {
  /**
   * The class only carries bindings, and the private constructor keeps it from being instantiated.
   */
  private VideoDetailsActivityModule_Fragment3() {}

  @Binds
  @IntoMap
  @FragmentKey(RelatedVideosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          RelatedVideosFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface RelatedVideosFragmentSubcomponent extends AndroidInjector<RelatedVideosFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<RelatedVideosFragment> {}
  }
}
