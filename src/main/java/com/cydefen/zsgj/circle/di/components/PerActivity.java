/*
 * Dagger scope annotation, kept at runtime; scoped bindings get one instance per matching
 * component.
 */
package com.cydefen.zsgj.circle.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerActivity {
}
