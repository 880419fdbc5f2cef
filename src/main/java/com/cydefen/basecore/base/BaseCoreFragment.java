/*
 * Base fragment with the same presenter attach/detach and Rx lifecycle events as BaseCoreActivity,
 * plus a one-time lazy load. onResume, onHiddenChanged and setUserVisibleHint all call
 * loadContentIfVisible. That method calls lazyLoadContent only while the fragment is resumed, not
 * hidden, marked visible to the user, and not yet loaded. The base lazyLoadContent sets the loaded
 * flag, so the load fires once per fragment instance.
 */
package com.cydefen.basecore.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * 描述:所有 fragment 的基类. 子类在 super.onCreate 之前注入, createPresent 返回注入的 presenter;
 * lazyLoadContent 在第一次对用户可见时调用一次.
 */
public abstract class BaseCoreFragment<V, T extends BaseCorePresenter<V>> extends Fragment
        implements LifecycleProvider<FragmentEvent> {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    private T mCorePresenter;

    /**
     * Nothing resets this flag, not even when the view is destroyed and recreated.
     */
    private boolean mContentLoaded;

    protected abstract T createPresent();

    /**
     * 第一次可见时加载内容; 子类覆盖时先调用 super
     */
    public void lazyLoadContent() {
        // An override that skips super leaves the flag false, so lazyLoadContent runs again on
        // every resume or visibility change.
        mContentLoaded = true;
    }

    private void loadContentIfVisible() {
        // The three callers cover the three ways a fragment becomes visible: paging through
        // setUserVisibleHint, show and hide transactions, and returning to the foreground. For
        // example, a fragment hidden by loadMultipleRootFragment is resumed but hidden, so it
        // waits until showHideFragment shows it. A hint set before the fragment is resumed does
        // nothing until onResume.
        if (!mContentLoaded && isResumed() && !isHidden() && getUserVisibleHint()) {
            lazyLoadContent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        mCorePresenter = createPresent();
        if (mCorePresenter != null) {
            mCorePresenter.attachView((V) this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted only once the view exists.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        loadContentIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadContentIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadContentIfVisible();
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (mCorePresenter != null) {
            mCorePresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Nonnull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Nonnull
    @Override
    public <E> LifecycleTransformer<E> bindUntilEvent(@Nonnull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Nonnull
    @Override
    public <E> LifecycleTransformer<E> bindToLifecycle() {
        // Ends at the mirrored event. For example, a subscription made after CREATE_VIEW ends at
        // DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    /**
     * 同 BaseCoreActivity.processStatusBar, 作用于所在界面
     */
    protected void processStatusBar(View titleBar, boolean translucent, boolean darkText) {
        FragmentActivity activity = getActivity();
        // Does nothing when the host is not a BaseCoreActivity, including when getActivity()
        // returns null.
        if (activity instanceof BaseCoreActivity) {
            ((BaseCoreActivity<?, ?>) activity).processStatusBar(titleBar, translucent, darkText);
        }
    }
}
