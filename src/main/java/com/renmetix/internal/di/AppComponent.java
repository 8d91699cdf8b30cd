/*
 * Root singleton component that injects ImageApplication, built from the app-wide providers, the
 * activity and fragment binding modules, and the dagger-android support module.
 */
package com.renmetix.internal.di;

import android.app.Application;

import com.renmetix.ImageApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {

        ApplicationModule.class,

        /**
         * 通过对每一个 Activity module 进行 Binding 并放到对应的Map集合里面。
         */
        ActivityBindingModule.class,
        FragmentBindingModule.class,

        AndroidSupportInjectionModule.class
})
public interface AppComponent extends AndroidInjector<ImageApplication> {

    @Component.Builder
    interface Builder {

        /**
         * This must be called before build(), because ApplicationModule binds Context to this
         * Application.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
