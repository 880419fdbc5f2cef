/*
 * Base activity that builds one ActivityComponent per activity instance, on first use. It links
 * the component to the application component held by ComponentHolder.
 */
package com.cydefen.zsgj.wxapi.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.wxapi.di.components.ActivityComponent;
import com.cydefen.zsgj.wxapi.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {
    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // The component is built on the first call and stored in mComponent. Later calls return
        // that same instance.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();

        }
        return mComponent;
    }

}
