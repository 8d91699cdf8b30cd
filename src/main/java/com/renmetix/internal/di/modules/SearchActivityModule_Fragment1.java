/*
 * Makes SearchVideosResultFragment injectable. The subcomponent Builder goes into the
 * support-fragment injector factory map keyed by the fragment's class. An injection request for
 * that fragment retrieves the builder, which creates a fragment-scoped subcomponent and injects
 * through it.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.SearchVideosResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchActivityModule_Fragment1
        .SearchVideosResultFragmentSubcomponent.class
)
public abstract class SearchActivityModule_Fragment1 {
  /**
   * The class only carries bindings, and the private constructor forbids instances.
   */
  private SearchActivityModule_Fragment1() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchVideosResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          SearchVideosResultFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SearchVideosResultFragmentSubcomponent extends AndroidInjector<SearchVideosResultFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchVideosResultFragment> {}
  }
}
