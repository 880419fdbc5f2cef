/*
 * Shows the follows list by plugging MyAttentionPresenter.queryMyfollow into the paging built into
 * PeopleListActivity. It also offers a static, router-based way to open either this list or the
 * fans route.
 */
package com.cydefen.zsgj.user.modules.Attention;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 我的关注: the people I follow.
 */
@Route(path = "/user/attention")
public class MyAttentionActivity extends PeopleListActivity<MyAttentionPresenter> {

    @Inject
    MyAttentionPresenter mPresenter;

    /**
     * type 1: the people I follow; 2: my fans.
     */
    public static void start(int type) {
        // Any type other than 2 opens /user/attention. For example, start(2) goes to /user/fans,
        // while start(1) or start(0) opens this screen.
        ARouter.getInstance().build(type == 2 ? "/user/fans" : "/user/attention").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is set before any setup in the base
        // class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // initList must run after super.onCreate, and it also starts the first load of page 1.
        initList("我的关注");
    }

    @Override
    protected void load(int page) {
        // page is the counter kept by PeopleListActivity.
        mPresenter.queryMyfollow(page);
    }

    @Override
    protected MyAttentionPresenter createPresent() {
        return mPresenter;
    }
}
