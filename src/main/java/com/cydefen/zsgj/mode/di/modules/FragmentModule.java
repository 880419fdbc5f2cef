/*
 * Dagger module with no bindings; it contributes nothing to a graph.
 */
package com.cydefen.zsgj.mode.di.modules;

@dagger.Module
public class FragmentModule {
}
