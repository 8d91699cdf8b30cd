/*
 * Gives TextPagingFragment its own Dagger Android injector, whose FragmentScoped bindings are
 * shared within that one injector.
 */
package com.renmetix.internal.di;

import com.renmetix.ui.fragments.TextPagingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TextPagingFragment textPagingFragment();

}
