/*
 * Contract for views: show an error message and supply a lifecycle-binding transformer.
 */
package com.cydefen.basecore.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {
    void showError(String msg);

    <T> LifecycleTransformer<T> getBindToLifecycle();
}
