/*
 * Registers VideoDetailsActivity with dagger-android. An ActivityScoped subcomponent built on
 * VideoDetailsActivityModule injects it, and the subcomponent's Builder becomes the map entry
 * keyed by VideoDetailsActivity.class.
 */
package com.renmetix.internal.di;

import android.app.Activity;

import com.renmetix.internal.di.modules.VideoDetailsActivityModule;
import com.renmetix.ui.activitys.VideoDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoDetailsActivity {
    private ActivityBindingModule_VideoDetailsActivity() { }

    /**
     * Bindings in VideoDetailsActivityModule that are marked ActivityScoped are created once per
     * subcomponent, which means once per injected activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = VideoDetailsActivityModule.class)
    public interface VideoDetailsActivitySubcomponent extends AndroidInjector<VideoDetailsActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<VideoDetailsActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(VideoDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoDetailsActivitySubcomponent.Builder builder);
}
