/*
 * Lazily builds one FragmentComponent per fragment instance on top of the application component
 * held by ComponentHolder. The first getComponent() builds it and later calls return the same one.
 * The getter is protected, so only subclasses and this package can reach it.
 */
package com.cydefen.zsgj.user.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.user.di.components.DaggerFragmentComponent;
import com.cydefen.zsgj.user.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V,T> {
    private FragmentComponent mComponent;

    protected FragmentComponent getComponent(){
        if(mComponent == null){
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
