/*
 * Gives each activity a lazily built ActivityComponent on top of the application component from
 * ComponentHolder. The first getComponent() builds it, and later calls reuse it, so one activity
 * instance always injects from one component.
 */
package com.cydefen.zsgj.user.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.user.di.components.ActivityComponent;
import com.cydefen.zsgj.user.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V,T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
