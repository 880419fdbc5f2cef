package com.cydefen.zsgj.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule;
import com.cydefen.zsgj.circle.di.modules.FragmentModule;

import dagger.Component;

/**
 * The circle part has no fragments, so nothing is injected through this component.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
}
