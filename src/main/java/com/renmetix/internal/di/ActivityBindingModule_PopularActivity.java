/*
 * Registers PopularActivity with dagger-android. An ActivityScoped subcomponent built from
 * PopularActivityModule injects the activity, and that subcomponent's Builder is bound into the
 * map of injector factories under the PopularActivity key. The dispatching injector looks the
 * Builder up in that map when the activity is injected.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.PopularActivityModule;
import com.renmetix.ui.activitys.PopularActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PopularActivity.PopularActivitySubcomponent.class)
abstract public class ActivityBindingModule_PopularActivity {
    /**
     * The private constructor means the class is never instantiated; it carries only abstract
     * bindings.
     */
    private ActivityBindingModule_PopularActivity() { }

    @ActivityScoped
    @Subcomponent(modules = PopularActivityModule.class)
    public interface PopularActivitySubcomponent extends AndroidInjector<PopularActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<PopularActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(PopularActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PopularActivitySubcomponent.Builder builder);
}
