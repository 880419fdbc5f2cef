/*
 * Empty marker interface for presenters; it declares no methods.
 */
package com.cydefen.basecore.base;

public interface IBasePresenter {
}
