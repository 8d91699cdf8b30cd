/*
 * Binds SinglesActivity to its subcomponent; the class name follows the ActivityBindingModule
 * method artistsActivity, and the installed module is ArtistsActivityModule.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.ArtistsActivityModule;
import com.renmetix.ui.activitys.SinglesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link SinglesActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_ArtistsActivity.SinglesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ArtistsActivity {
  /**
   * Private and never instantiated; Dagger reads only the abstract declarations.
   */
  private ActivityBindingModule_ArtistsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SinglesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SinglesActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link SinglesActivity}. */
  @ActivityScoped
  @Subcomponent(modules = ArtistsActivityModule.class)
  public interface SinglesActivitySubcomponent extends AndroidInjector<SinglesActivity> {
    /**
     * Seeding the SinglesActivity instance through this builder makes it injectable inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SinglesActivity> {}
  }
}
