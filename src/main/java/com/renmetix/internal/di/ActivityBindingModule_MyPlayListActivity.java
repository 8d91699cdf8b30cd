/*
 * Registers MyPlayListActivity with its own subcomponent, which installs MyPlayListActivityModule
 * and carries the @ActivityScoped scope.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.MyPlayListActivityModule;
import com.renmetix.ui.activitys.MyPlayListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link MyPlayListActivity} and its sub components.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_MyPlayListActivity.MyPlayListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_MyPlayListActivity {
  /**
   * The private constructor means this abstract module is never created.
   */
  private ActivityBindingModule_MyPlayListActivity() {}

  /**
   * Keyed by the exact class MyPlayListActivity, and lookups use the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyPlayListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyPlayListActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link MyPlayListActivity}. */
  @ActivityScoped
  @Subcomponent(modules = MyPlayListActivityModule.class)
  public interface MyPlayListActivitySubcomponent extends AndroidInjector<MyPlayListActivity> {
    /**
     * Because the builder seeds the activity instance, MyPlayListActivityModule bindings may take
     * MyPlayListActivity as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPlayListActivity> {}
  }
}
