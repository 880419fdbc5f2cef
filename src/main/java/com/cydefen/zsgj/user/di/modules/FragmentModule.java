/*
 * An empty Dagger module that contributes no bindings to FragmentComponent.
 */
package com.cydefen.zsgj.user.di.modules;

@dagger.Module
public class FragmentModule {
}
