package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.MainActivityModule;
import com.renmetix.ui.activitys.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MainActivity subcomponent so that this activity gets its own injector graph built
 * from MainActivityModule.
 */
@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
    private ActivityBindingModule_MainActivity() { }

    @ActivityScoped
    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

    /**
     * Keys the builder by MainActivity in the activity injector map. Without this entry,
     * injecting that activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
