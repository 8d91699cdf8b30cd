/*
 * Defines a runtime-retained scope annotation for types and methods, separate from FragmentScoped,
 * for bindings shared within one component carrying it.
 */
package com.renmetix.internal.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface MiddleFragmentScoped {
}
