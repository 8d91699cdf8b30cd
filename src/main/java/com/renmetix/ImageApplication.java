package com.renmetix;

import com.renmetix.internal.di.DaggerAppComponent;
import com.renmetix.pojo.ADInfoManager;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app's Application (the manifest's android:name). It builds the root Dagger component, which
 * injects the activities and fragments and holds the app-wide singletons.
 */
public class ImageApplication extends DaggerApplication {

    @Inject
    ADInfoManager adInfoManager;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
