/*
 * Declares an empty module that contributes no bindings, so including it adds nothing to a graph.
 */
package com.renmetix.internal.di.modules;

@dagger.Module
public abstract class PlayListItemsFragmentModule {
}
