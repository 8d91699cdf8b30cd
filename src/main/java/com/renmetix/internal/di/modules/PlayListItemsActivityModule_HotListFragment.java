/*
 * Makes PlayListItemsFragment injectable within the graph that includes this module. The
 * subcomponent Builder is entered into the support-fragment injector factory map under the
 * fragment's class. An injection request for the fragment looks up that builder, which creates a
 * fragment-scoped subcomponent to inject it.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.PlayListItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayListItemsActivityModule_HotListFragment.PlayListItemsFragmentSubcomponent.class
)
public abstract class PlayListItemsActivityModule_HotListFragment {
  /**
   * The private constructor prevents instances, since the class only holds bindings.
   */
  private PlayListItemsActivityModule_HotListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlayListItemsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          PlayListItemsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PlayListItemsFragmentSubcomponent extends AndroidInjector<PlayListItemsFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PlayListItemsFragment> {}
  }
}
