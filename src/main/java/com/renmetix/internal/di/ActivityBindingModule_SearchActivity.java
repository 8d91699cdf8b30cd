/*
 * Registers SearchActivity with dagger-android. Its ActivityScoped subcomponent draws bindings
 * from SearchActivityModule, and the subcomponent's Builder is bound into the injector factory map
 * keyed by SearchActivity.class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.SearchActivityModule;
import com.renmetix.ui.activitys.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.class)
abstract public class ActivityBindingModule_SearchActivity {
    private ActivityBindingModule_SearchActivity() { }

    @ActivityScoped
    @Subcomponent(modules = SearchActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
    }

    /**
     * A second binding for the same map key would fail the graph, so each activity may be
     * registered by only one such module.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);
}
