/*
 * Base for circle activities whose presenters extend BasePresenter; it builds a
 * dependency-injection component from the app-wide one on first request and hands back that same
 * instance on later calls.
 */
package com.cydefen.zsgj.circle.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.circle.di.components.ActivityComponent;
import com.cydefen.zsgj.circle.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // Built lazily, one per activity instance.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder().applicationComponent(ComponentHolder.getAppComponent()).build();
        }
        return mComponent;
    }
}
