/*
 * Hooks PlayListItemsActivity into dagger.android with a subcomponent that installs
 * PlayListItemsActivityModule and is keyed by the activity class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.PlayListItemsActivityModule;
import com.renmetix.ui.activitys.PlayListItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link PlayListItemsActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_PlayListItemsActivity.PlayListItemsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_PlayListItemsActivity {
  /**
   * Only Dagger reads this class; the constructor stops instantiation.
   */
  private ActivityBindingModule_PlayListItemsActivity() {}

  /**
   * Binding the subcomponent builder as the factory means each injection of a
   * PlayListItemsActivity builds a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlayListItemsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlayListItemsActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link PlayListItemsActivity}. */
  @ActivityScoped
  @Subcomponent(modules = PlayListItemsActivityModule.class)
  public interface PlayListItemsActivitySubcomponent extends AndroidInjector<PlayListItemsActivity> {
    /**
     * The seeded activity instance becomes a binding visible to PlayListItemsActivityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayListItemsActivity> {}
  }
}
