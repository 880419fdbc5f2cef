/*
 * Two state queries and four toggles for pull-to-refresh and load-more, left to implementers.
 */
package com.cydefen.basecore.customview.swip_to_load;

/**
 * 描述:外层页面控制子页面(如 ViewPager 里的 fragment)的下拉刷新和上拉加载
 */
public interface SwipeToLoadChildListener {
    boolean isRefreshing();

    boolean isLoadMore();

    void enableRefresh();

    void disableRefresh();

    void enableLoadMore();

    void disableLoadMore();
}
