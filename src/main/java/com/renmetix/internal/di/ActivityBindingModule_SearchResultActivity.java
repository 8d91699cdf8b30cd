/*
 * Registers SearchResultActivity with dagger-android by binding its subcomponent's Builder into
 * the injector factory map under SearchResultActivity.class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.ui.activitys.SearchResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SearchResultActivity.SearchResultActivitySubcomponent.class)
abstract public class ActivityBindingModule_SearchResultActivity {
    private ActivityBindingModule_SearchResultActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Builder builder);
}
