/*
 * Reuses the shared people-list screen for followers. It injects its presenter, sets the list
 * title, and answers each page request by asking the presenter for that page of fans.
 */
package com.cydefen.zsgj.user.modules.MyFans;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.zsgj.user.modules.Attention.PeopleListActivity;

import javax.inject.Inject;

/**
 * 我的粉丝: the people who follow me.
 */
@Route(path = "/user/fans")
public class MyFansActivity extends PeopleListActivity<MyFansPresenter> {

    @Inject
    MyFansPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Comes before super.onCreate because createPresent returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        initList("我的粉丝");
    }

    @Override
    protected void load(int page) {
        mPresenter.queryMyFans(page);
    }

    @Override
    protected MyFansPresenter createPresent() {
        return mPresenter;
    }
}
