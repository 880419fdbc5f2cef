package com.cydefen.zsgj.wxapi.base;

/**
 * Declares no members, so implementing it places no requirement on a class.
 */
public interface IBasePresenter {
}
