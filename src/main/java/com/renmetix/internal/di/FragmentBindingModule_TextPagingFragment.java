/*
 * Registers an injector subcomponent for TextPagingFragment. Its builder is bound into Dagger's
 * map of fragment injector factories, keyed by the fragment class, so injecting that fragment
 * builds a FragmentScoped subcomponent from this entry.
 */
package com.renmetix.internal.di;

import android.support.v4.app.Fragment;

import com.renmetix.ui.fragments.TextPagingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TextPagingFragment.TextPagingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TextPagingFragment {
  /**
   * The private constructor blocks instantiation, since the module holds only abstract bindings.
   */
  private FragmentBindingModule_TextPagingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TextPagingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TextPagingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TextPagingFragmentSubcomponent extends AndroidInjector<TextPagingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextPagingFragment> {}
  }
}
