/*
 * Registers ActivitiesVideosFromChannelActivity with dagger.android. The builder of a dedicated
 * subcomponent, which installs ActivitiesVideosFromChannelActivityModule, is put into the
 * injector-factory map under the activity's class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link ActivitiesVideosFromChannelActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_ActivitiesVideosFromChannelActivity.ActivitiesVideosFromChannelActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ActivitiesVideosFromChannelActivity {
  private ActivityBindingModule_ActivitiesVideosFromChannelActivity() {}

  /**
   * The map key is the exact activity class, so injection is looked up by the instance's runtime
   * class, and a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(ActivitiesVideosFromChannelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivitiesVideosFromChannelActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link ActivitiesVideosFromChannelActivity}. */
  @ActivityScoped
  @Subcomponent(modules = ActivitiesVideosFromChannelActivityModule.class)
  public interface ActivitiesVideosFromChannelActivitySubcomponent
      extends AndroidInjector<ActivitiesVideosFromChannelActivity> {
    /**
     * Builder's create(activity) seeds the activity into the subcomponent before building it, so
     * module bindings may depend on the activity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesVideosFromChannelActivity> {}
  }
}
