/*
 * Makes PlayListItemsFragment injectable inside the graph that includes this module. The Builder
 * is bound into the support-fragment injector factory map under the fragment's class. Looking that
 * class up yields the builder, which creates a fragment-scoped subcomponent to inject the
 * fragment.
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
    subcomponents = PopularActivityModule_PlayListItemsFragment
        .PlayListItemsFragmentSubcomponent.class
)
public abstract class PopularActivityModule_PlayListItemsFragment {
  /**
   * The class only holds bindings, and the private constructor blocks instantiation.
   */
  private PopularActivityModule_PlayListItemsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlayListItemsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          PlayListItemsFragmentSubcomponent.Builder builder);

  /**
   * This nested interface is a different type from the same-named one in
   * PlayListItemsActivityModule_HotListFragment, because each is scoped by its enclosing class.
   */
  @Subcomponent
  @FragmentScoped
  public interface PlayListItemsFragmentSubcomponent extends AndroidInjector<PlayListItemsFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PlayListItemsFragment> {}
  }
}
