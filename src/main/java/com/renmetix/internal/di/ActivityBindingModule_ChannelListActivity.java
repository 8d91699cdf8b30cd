/*
 * Supplies the injector for ChannelListActivity. Its subcomponent installs
 * ChannelListActivityModule and is reached through the activity-class map entry bound here.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.ChannelListActivityModule;
import com.renmetix.ui.activitys.ChannelListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link ChannelListActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_ChannelListActivity.ChannelListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChannelListActivity {
  /**
   * Blocks instantiation; the class serves only as a module declaration.
   */
  private ActivityBindingModule_ChannelListActivity() {}

  /**
   * Without this entry, injecting a ChannelListActivity fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChannelListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChannelListActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link ChannelListActivity}. */
  @ActivityScoped
  @Subcomponent(modules = ChannelListActivityModule.class)
  public interface ChannelListActivitySubcomponent extends AndroidInjector<ChannelListActivity> {
    /**
     * The activity handed to create() is bound as an instance inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelListActivity> {}
  }
}
