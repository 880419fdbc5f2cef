/*
 * A single-method callback; cancelLoading is the hook a list screen offers for stopping both of
 * its loading indicators.
 */
package com.cydefen.basecore.listener;

/**
 * 描述:列表界面: 请求结束后停止下拉刷新和加载更多
 */
public interface RecyclerViewActionListener {
    void cancelLoading();
}
