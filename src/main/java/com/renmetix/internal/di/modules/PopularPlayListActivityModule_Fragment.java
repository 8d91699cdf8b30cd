/*
 * Makes CategoryListFragment injectable. Its subcomponent Builder is bound into the
 * support-fragment injector factory map under CategoryListFragment's class. When the fragment
 * requests injection, the lookup by its class returns this builder, which builds a fragment-scoped
 * subcomponent and injects the fragment.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.CategoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PopularPlayListActivityModule_Fragment.CategoryListFragmentSubcomponent.class
)
public abstract class PopularPlayListActivityModule_Fragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private PopularPlayListActivityModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CategoryListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          CategoryListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CategoryListFragmentSubcomponent extends AndroidInjector<CategoryListFragment> {

    /**
     * AndroidInjector.Builder seeds the subcomponent with the fragment instance, which makes the
     * fragment itself available as a binding.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CategoryListFragment> {}
  }
}
