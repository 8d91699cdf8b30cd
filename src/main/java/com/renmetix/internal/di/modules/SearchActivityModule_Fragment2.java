/*
 * Makes SearchPlayListsResultFragment injectable. The subcomponent Builder is entered into the
 * support-fragment injector factory map under that fragment's class. A lookup by the class during
 * injection returns the builder, which creates a fragment-scoped subcomponent that injects the
 * fragment.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.SearchPlayListsResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchActivityModule_Fragment2
        .SearchPlayListsResultFragmentSubcomponent.class
)
public abstract class SearchActivityModule_Fragment2 {
  /**
   * The class only holds bindings, and the private constructor prevents instances.
   */
  private SearchActivityModule_Fragment2() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchPlayListsResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchPlayListsResultFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SearchPlayListsResultFragmentSubcomponent extends AndroidInjector<SearchPlayListsResultFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchPlayListsResultFragment> {}
  }
}
