/*
 * Message center screen: a list with one row per message kind, filled by the presenter through
 * loadMessages. A user who is not logged in is sent to the login route, and the screen closes
 * before any layout is set. Tapping a row marks that kind read through the presenter and opens
 * CommentListActivity with the row's type and title. onStart asks for the list again each time the
 * screen becomes visible.
 */
package com.cydefen.zsgj.circle.modules.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SystemMessage;
import com.cydefen.zsgj.circle.R;
import com.cydefen.zsgj.circle.base.BaseActivity;
import com.cydefen.zsgj.circle.databinding.MCircleActivityNotificationBinding;
import com.cydefen.zsgj.circle.modules.comment.CommentListActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:消息中心: 系统通知、评论回复、收到的赞各一行, 带未读数; 点开一类时把它设为已读.
 * 要先登录.
 */
@Route(path = "/circle/notification")
public class NotificationActivity extends BaseActivity<NotificationContract.View, NotificationPresenter>
        implements NotificationContract.View {

    @Inject
    NotificationPresenter mPresenter;
    @Inject
    MessageAdapter mAdapter;

    private MCircleActivityNotificationBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set before createPresent can be asked
        // for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            // finish followed by return leaves mBinding null, which onStart uses to skip loading.
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_notification);
        processStatusBar(mBinding.title, true, false);
        // Refresh and load-more are both off, so the list changes only through onStart.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The row is read from the adapter's current data at the tapped position. setRead
                // is sent before the list screen opens, and onStart reloads the counts when the
                // user comes back.
                SystemMessage message = mAdapter.getData().get(position);
                mPresenter.setRead(message.getType());
                CommentListActivity.start(message.getType(), message.getTitle());
            }
        });
    }

    /**
     * 每次回到这里都重新取未读数
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mBinding != null) {
            mPresenter.showMessage();
        }
    }

    @Override
    public void loadMessages(List<SystemMessage> data) {
        mAdapter.setData(data);
    }

    @Override
    protected NotificationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
