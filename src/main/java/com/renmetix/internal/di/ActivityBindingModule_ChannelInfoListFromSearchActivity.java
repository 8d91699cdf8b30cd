/*
 * Wires ChannelInfoListFromSearchActivity into dagger.android. Its subcomponent builder, scoped
 * @ActivityScoped and installing ChannelInfoListFromSearchActivityModule, goes into the
 * activity-keyed injector map.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.ChannelInfoListFromSearchActivityModule;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link ChannelInfoListFromSearchActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_ChannelInfoListFromSearchActivity.ChannelInfoListFromSearchActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChannelInfoListFromSearchActivity {
  private ActivityBindingModule_ChannelInfoListFromSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChannelInfoListFromSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChannelInfoListFromSearchActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link ChannelInfoListFromSearchActivity}. */
  @ActivityScoped
  @Subcomponent(modules = ChannelInfoListFromSearchActivityModule.class)
  public interface ChannelInfoListFromSearchActivitySubcomponent
      extends AndroidInjector<ChannelInfoListFromSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelInfoListFromSearchActivity> {}
  }
}
