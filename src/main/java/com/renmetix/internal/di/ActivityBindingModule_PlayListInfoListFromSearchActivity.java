/*
 * Gives PlayListInfoListFromSearchActivity its own injector subcomponent, which installs
 * PlayListInfoListFromSearchActivityModule and is keyed in the map by the activity class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link PlayListInfoListFromSearchActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_PlayListInfoListFromSearchActivity.PlayListInfoListFromSearchActivitySubcomponent.class
)
public abstract class ActivityBindingModule_PlayListInfoListFromSearchActivity {
  /**
   * The private constructor keeps this abstract module from being created.
   */
  private ActivityBindingModule_PlayListInfoListFromSearchActivity() {}

  /**
   * Injection resolves by the activity's runtime class, so this entry serves only
   * PlayListInfoListFromSearchActivity itself and not its subclasses.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlayListInfoListFromSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlayListInfoListFromSearchActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link PlayListInfoListFromSearchActivity}. */
  @ActivityScoped
  @Subcomponent(modules = PlayListInfoListFromSearchActivityModule.class)
  public interface PlayListInfoListFromSearchActivitySubcomponent
      extends AndroidInjector<PlayListInfoListFromSearchActivity> {
    /**
     * create(activity) seeds the instance, so it is available to bindings in
     * PlayListInfoListFromSearchActivityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayListInfoListFromSearchActivity> {}
  }
}
