/*
 * Dagger module with no bindings, listed among the circle FragmentComponent's modules.
 */
package com.cydefen.zsgj.circle.di.modules;

@dagger.Module
public class FragmentModule {
}
