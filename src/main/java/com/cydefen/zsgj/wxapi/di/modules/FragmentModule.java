/*
 * Declares no bindings; FragmentComponent lists it among its modules.
 */
package com.cydefen.zsgj.wxapi.di.modules;

@dagger.Module
public class FragmentModule {
}
