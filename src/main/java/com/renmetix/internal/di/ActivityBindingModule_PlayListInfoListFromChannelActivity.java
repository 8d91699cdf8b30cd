/*
 * Provides the dagger.android hook for PlayListInfoListFromChannelActivity. It is a subcomponent
 * built from PlayListInfoListFromChannelActivityModule, and its builder sits in the activity
 * injector map.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.PlayListInfoListFromChannelActivityModule;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link PlayListInfoListFromChannelActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_PlayListInfoListFromChannelActivity.PlayListInfoListFromChannelActivitySubcomponent.class
)
public abstract class ActivityBindingModule_PlayListInfoListFromChannelActivity {
  /**
   * Never instantiated.
   */
  private ActivityBindingModule_PlayListInfoListFromChannelActivity() {}

  /**
   * The wildcard Factory<? extends Activity> lets builders for different activities share one map
   * value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlayListInfoListFromChannelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlayListInfoListFromChannelActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link PlayListInfoListFromChannelActivity}. */
  @ActivityScoped
  @Subcomponent(modules = PlayListInfoListFromChannelActivityModule.class)
  public interface PlayListInfoListFromChannelActivitySubcomponent
      extends AndroidInjector<PlayListInfoListFromChannelActivity> {
    /**
     * A new subcomponent per injected activity means scoped objects from
     * PlayListInfoListFromChannelActivityModule are created once per subcomponent, not once for
     * the app.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayListInfoListFromChannelActivity> {}
  }
}
