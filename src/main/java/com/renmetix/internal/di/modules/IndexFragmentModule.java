/*
 * An empty module: installing it contributes no bindings to any component.
 */
package com.renmetix.internal.di.modules;

@SuppressWarnings("unused")
@dagger.Module
public abstract class IndexFragmentModule {
}
