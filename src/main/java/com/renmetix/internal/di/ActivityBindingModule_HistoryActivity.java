/*
 * Makes HistoryActivity injectable by registering a subcomponent that installs
 * HistoryActivityModule under the HistoryActivity class key.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.HistoryActivityModule;
import com.renmetix.ui.activitys.HistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link HistoryActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_HistoryActivity {
  /**
   * Prevents instantiation; only the annotations and abstract methods matter.
   */
  private ActivityBindingModule_HistoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HistoryActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link HistoryActivity}. */
  @ActivityScoped
  @Subcomponent(modules = HistoryActivityModule.class)
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    /**
     * Its create(activity) seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {}
  }
}
