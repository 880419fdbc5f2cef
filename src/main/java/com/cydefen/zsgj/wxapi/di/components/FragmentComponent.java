package com.cydefen.zsgj.wxapi.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule;
import com.cydefen.zsgj.wxapi.di.modules.FragmentModule;

import dagger.Component;

/**
 * The wxapi part has no fragments yet, so nothing is injected through this component.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
}
