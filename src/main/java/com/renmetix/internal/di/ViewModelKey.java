/*
 * A Dagger map key annotation. The ViewModel subclass given as value becomes the key under which
 * an annotated method's binding enters a map. It is package-private, so only this package can use
 * it.
 */
package com.renmetix.internal.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
