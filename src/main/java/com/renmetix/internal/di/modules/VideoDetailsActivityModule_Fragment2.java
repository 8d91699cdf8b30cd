/*
 * Makes PlayListQueueFragment injectable. The subcomponent Builder is placed in the
 * support-fragment injector factory map under the fragment's class. When the fragment asks for
 * injection, the lookup by class yields the builder, which creates a fragment-scoped subcomponent
 * and injects it.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.PlayListQueueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoDetailsActivityModule_Fragment2
        .PlayListQueueFragmentSubcomponent.class
)
public abstract class VideoDetailsActivityModule_Fragment2 {
  /**
   * The private constructor blocks instances, since the class only holds bindings.
   */
  private VideoDetailsActivityModule_Fragment2() {}

  @Binds
  @IntoMap
  @FragmentKey(PlayListQueueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          PlayListQueueFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PlayListQueueFragmentSubcomponent extends AndroidInjector<PlayListQueueFragment> {

    /**
     * AndroidInjector.Builder seeds the subcomponent with the fragment instance before building
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PlayListQueueFragment> {}
  }
}
