/*
 * Dagger scope: bindings marked with it are created once per component carrying it.
 */
package com.cydefen.zsgj.main.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerFragment {
}
