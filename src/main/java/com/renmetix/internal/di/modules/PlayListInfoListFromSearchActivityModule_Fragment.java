/*
 * Makes PlayListInfoListFromSearchFragment injectable. The subcomponent Builder is bound into the
 * map of support-fragment injector factories under the fragment's class. An injection request for
 * that fragment finds this builder by class, and the builder creates a fragment-scoped
 * subcomponent that injects the fragment.
 */
package com.renmetix.internal.di.modules;

import android.support.v4.app.Fragment;

import com.renmetix.internal.di.FragmentScoped;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayListInfoListFromSearchActivityModule_Fragment
        .PlayListInfoListFromSearchFragmentSubcomponent.class
)
public abstract class PlayListInfoListFromSearchActivityModule_Fragment {
  /**
   * The class only carries bindings, and the private constructor keeps it from being instantiated.
   */
  private PlayListInfoListFromSearchActivityModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlayListInfoListFromSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          PlayListInfoListFromSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PlayListInfoListFromSearchFragmentSubcomponent
      extends AndroidInjector<PlayListInfoListFromSearchFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PlayListInfoListFromSearchFragment> {}
  }
}
