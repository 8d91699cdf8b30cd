/*
 * Connects GenresActivity to a subcomponent that installs GenresActivityModule, keyed in the
 * activity injector map by GenresActivity.class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.GenresActivityModule;
import com.renmetix.ui.activitys.GenresActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link GenresActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_GenresActivity.GenresActivitySubcomponent.class
)
public abstract class ActivityBindingModule_GenresActivity {
  private ActivityBindingModule_GenresActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GenresActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GenresActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link GenresActivity}. */
  @ActivityScoped
  @Subcomponent(modules = GenresActivityModule.class)
  public interface GenresActivitySubcomponent extends AndroidInjector<GenresActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenresActivity> {}
  }
}
