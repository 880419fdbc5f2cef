/*
 * Declares the activity-scoped injector for WXPayEntryActivity and GroupPayResultActivity, drawing
 * shared objects from ApplicationComponent and bindings from ActivityModule and DataManagerModule.
 */
package com.cydefen.zsgj.wxapi.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.wxapi.WXPayEntryActivity;
import com.cydefen.zsgj.wxapi.di.modules.ActivityModule;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule;
import com.cydefen.zsgj.wxapi.group.GroupPayResultActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    void inject(WXPayEntryActivity activity);

    void inject(GroupPayResultActivity activity);
}
