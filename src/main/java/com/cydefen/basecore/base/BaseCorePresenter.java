/*
 * Holds one view reference, set by attachView and cleared by detachView, so getView returns null
 * before attach and after detach.
 */
package com.cydefen.basecore.base;

/**
 * 描述:持有界面; BaseCoreActivity/BaseCoreFragment 在创建时 attachView, 销毁时 detachView
 */
public class BaseCorePresenter<V> {

    private V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public V getView() {
        return mView;
    }
}
