/*
 * Builds ViewModels for the lifecycle ViewModelProvider by looking up a Provider in an injected
 * map keyed by ViewModel class. create tries the exact requested class first, then any registered
 * key that is a subclass of it, and throws IllegalArgumentException when neither exists.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ImageViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ImageViewModelFactory	(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators
            ) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // no exact match: fall back to the first registered subclass
        if (creator == null)
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> item : creators.entrySet()) {
                // isAssignableFrom is true when the key equals or extends modelClass. If several
                // keys match, the map's iteration order decides which one is used.
                if (modelClass.isAssignableFrom(item.getKey())) {
                    creator = item.getValue();
                    break;
                }
            }
        if (creator == null)
            throw new IllegalArgumentException("unknown model class " + modelClass);
        try {
            return (T) creator.get();
        } catch(Exception e) {
            // Any exception thrown by the provider is rethrown as an unchecked RuntimeException,
            // with the original exception kept as its cause.
            throw new RuntimeException(e);
        }
    }
}
