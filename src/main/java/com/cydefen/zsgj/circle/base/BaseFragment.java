/*
 * Fragment counterpart of the activity base: on its first call, getComponent builds a
 * FragmentComponent from the app-wide component and caches it for this fragment.
 */
package com.cydefen.zsgj.circle.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.circle.di.components.DaggerFragmentComponent;
import com.cydefen.zsgj.circle.di.components.FragmentComponent;

/**
 * Unlike the activity base, T may be any BaseCorePresenter, not only a BasePresenter.
 */
public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {

    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
