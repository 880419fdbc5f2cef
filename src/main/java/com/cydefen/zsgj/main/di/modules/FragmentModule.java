/*
 * Dagger module that declares no bindings, so it adds nothing to a graph.
 */
package com.cydefen.zsgj.main.di.modules;

@dagger.Module
public class FragmentModule {
}
