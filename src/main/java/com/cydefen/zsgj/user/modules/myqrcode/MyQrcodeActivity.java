/*
 * Shows the signed-in user's details on the screen reached by the route "/user/qrcode", and on a
 * tap of the invite button asks the presenter for a key, then opens a share of a link built from
 * it. The presenter is injected before super.onCreate so createPresent can hand it to the base
 * class. The presenter answers through getKeySuccess or showError.
 */
package com.cydefen.zsgj.user.modules.myqrcode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityQrcodeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/qrcode")
public class MyQrcodeActivity extends BaseActivity<MyQrcodeContract.View, MyQrcodePresenter>
        implements MyQrcodeContract.View, View.OnClickListener
{
    @Inject
    MyQrcodePresenter mPresenter;

    public static void start() {
        ARouter.getInstance().build("/user/qrcode").navigation();
    }

    private MUserActivityQrcodeBinding mBinding;

    @Override
    protected MyQrcodePresenter createPresent() {
        // Returns the field filled by getComponent().inject(this), which onCreate runs before
        // anything else.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its request stream to this activity's lifecycle, so emissions
        // stop at the matching lifecycle event.
        return bindToLifecycle();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate; until this runs mPresenter is null, and createPresent
        // would return null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        //设置布局
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_qrcode);
        processStatusBar(mBinding.ivBack, true, false);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Binds whatever user Saver holds at creation time to the layout.
        mBinding.setUser(Saver.getUser());//加载用户信息
        mBinding.ivInvitate.setOnClickListener(this);
    }

    /**
     * Public with a View argument, the signature a layout click handler needs.
     */
    public void toShowMyFriend(View view) {
        ARouter.getInstance().build("/user/myfriend").navigation();
    }

    @Override
    public void showError(String err) {
        ToastUtil.show(this, err);
    }

    @Override
    public void getKeySuccess(String userPhone) {
        // Link is the api string resource, then "sharemyinfo/", then the returned value; with a
        // resource of "base/" and data "42" it is "base/sharemyinfo/42".
        ShareUtil.toShare(this, getResources().getString(R.string.api) + "sharemyinfo/" + userPhone);
    }


    @Override
    public void onClick(View v) {
        // Only ivInvitate is wired to this listener in onCreate; the back arrow has its own
        // anonymous listener.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.iv_invitate) {
            // The result arrives later, through getKeySuccess or showError.
            mPresenter.getKey();

        }
    }
}
