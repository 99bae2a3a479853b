/*
 * Custom Dagger scope: a binding marked with it gets one instance per component that carries the
 * same scope annotation.
 */
package com.company.listenstock.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
