/*
 * Registers PopularPlayListActivity with dagger-android. An ActivityScoped subcomponent using
 * PopularPlayListActivityModule performs the injection, and its Builder is put into the injector
 * factory map under the PopularPlayListActivity key so the dispatching injector can find it.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.PopularPlayListActivityModule;
import com.renmetix.ui.activitys.PopularPlayListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PopularPlayListActivity.PopularPlayListActivitySubcomponent.class)
abstract public class ActivityBindingModule_PopularPlayListActivity {
    private ActivityBindingModule_PopularPlayListActivity() { }

    @ActivityScoped
    @Subcomponent(modules = PopularPlayListActivityModule.class)
    public interface PopularPlayListActivitySubcomponent extends AndroidInjector<PopularPlayListActivity> {
        /**
         * The base AndroidInjector.Builder seeds the activity instance before the subcomponent is
         * built, so nothing needs declaring here.
         */
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<PopularPlayListActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(PopularPlayListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PopularPlayListActivitySubcomponent.Builder builder);
}
