/*
 * Base activity that pairs each screen with a presenter and publishes its lifecycle as Rx events.
 * onCreate asks the subclass for a presenter through createPresent and attaches this activity as
 * its view; onDestroy detaches it, so the presenter sees a view only between those two calls. Each
 * lifecycle callback pushes its ActivityEvent into one BehaviorSubject, which lifecycle,
 * bindUntilEvent and bindToLifecycle expose so that subscriptions end with the screen. It also
 * offers a transparent status bar option, helpers that add, show and hide fragments in a
 * container, and back-key routing to the fragment back stack.
 */
package com.cydefen.basecore.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * 描述:所有界面的基类. 子类在 super.onCreate 之前注入依赖, createPresent 返回注入的 presenter,
 * 由这里绑定界面并在销毁时解除; 提供 RxLifecycle 和界面内的 fragment 栈.
 */
public abstract class BaseCoreActivity<V, T extends BaseCorePresenter<V>> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays its latest event to new subscribers. A subscription made after
     * onResume therefore still learns the current state and ends at the matching event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    private T mCorePresenter;

    protected abstract T createPresent();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Runs after super.onCreate. A null presenter is allowed and skips attaching. The
        // unchecked cast is not verified, so the subclass itself must implement V.
        mCorePresenter = createPresent();
        if (mCorePresenter != null) {
            mCorePresenter.attachView((V) this);
        }
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Pause, stop and destroy are emitted before super, so subscribers bound to them end
        // before the framework tears the activity down. Start and resume are emitted after super,
        // once the state has taken effect.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Detaching comes after the DESTROY event, so subscribers bound to DESTROY have already
        // ended. From here on, the presenter's getView returns null.
        if (mCorePresenter != null) {
            mCorePresenter.detachView();
        }
        super.onDestroy();
    }

    @Nonnull
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Nonnull
    @Override
    public <E> LifecycleTransformer<E> bindUntilEvent(@Nonnull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Nonnull
    @Override
    public <E> LifecycleTransformer<E> bindToLifecycle() {
        // Ends the subscription at the event that mirrors the current one. For example, a
        // subscription made while resumed ends at PAUSE, and one made at CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * 沉浸式状态栏: translucent 时状态栏透明, 标题栏下移一个状态栏的高度; darkText 时状态栏文字为深色.
     */
    protected void processStatusBar(View titleBar, boolean translucent, boolean darkText) {
        Window window = getWindow();
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why the title bar
            // gets extra top padding below. LIGHT_STATUS_BAR exists only from API 23, hence the
            // version check. When translucent is false, nothing changes.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
            if (titleBar != null) {
                // The status bar height is added to the existing top padding, so calling this
                // twice on the same title bar pushes it down twice.
                titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + getStatusBarHeight(),
                        titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            }
        }
    }

    private int getStatusBarHeight() {
        // Looks up the platform dimen by name. If it is missing, the result is 0 and the padding
        // stays unchanged.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 把 fragment 作为容器的根
     */
    public void loadRootFragment(int containerId, Fragment fragment) {
        // The fragment is tagged with its class name. commitAllowingStateLoss lets this run even
        // after state has been saved, but the change is lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * 把多个 fragment 放进同一容器, 只显示 showPosition 位置的一个
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The index is appended to the tag so that two fragments of the same class get
            // distinct tags. For example, the second fragment of class Foo gets the tag "Foo1"
            // plus its package. Only showPosition stays visible, and a showPosition outside the
            // array leaves all of them hidden.
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName() + i);
            if (i != showPosition) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示 fragment, 隐藏同一容器里其余的
     */
    public void showHideFragment(Fragment showFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().show(showFragment);
        for (Fragment fragment : manager.getFragments()) {
            // Siblings are fragments with the same id as the shown one, meaning the same
            // container. Fragments that are already hidden are skipped.
            if (fragment != showFragment && fragment.getId() == showFragment.getId() && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * 返回键: 有压入的 fragment 时出栈, 否则关闭界面
     */
    public void onBackPressedSupport() {
        // Back pops a fragment pushed onto the back stack first. Only with an empty stack does it
        // close the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Subclasses override onBackPressedSupport rather than this method.
        onBackPressedSupport();
    }
}
