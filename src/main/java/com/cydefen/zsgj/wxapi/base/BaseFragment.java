/*
 * Base fragment that builds a FragmentComponent on first use and links it to the application
 * component from ComponentHolder. Its presenter bound is BaseCorePresenter, not this package's
 * BasePresenter.
 */
package com.cydefen.zsgj.wxapi.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.wxapi.di.components.DaggerFragmentComponent;
import com.cydefen.zsgj.wxapi.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {
    private  FragmentComponent mComponent;

    protected FragmentComponent getComponent(){
        // The component is built once per fragment instance and reused. getComponent is protected,
        // so only subclasses and the same package can reach it.
        if (mComponent==null){
            mComponent= DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
