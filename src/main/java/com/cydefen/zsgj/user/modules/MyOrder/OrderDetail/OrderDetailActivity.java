/*
 * Inflates the order detail layout through data binding and passes its title to processStatusBar.
 * The injected presenter is returned through createPresent, and error messages from the view
 * contract become toasts.
 */
package com.cydefen.zsgj.user.modules.MyOrder.OrderDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityOrderDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 订单详情 of a row of my orders.
 */
public class OrderDetailActivity extends BaseActivity<IBaseView, OrderDetailPresenter> implements IBaseView {

    @Inject
    OrderDetailPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Happens before super.onCreate because createPresent returns mPresenter, which is null
        // until injection.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The binding is kept only as a local variable; nothing later in the class reaches these
        // views.
        MUserActivityOrderDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_order_detail);
        processStatusBar(binding.title, true, true);
    }

    @Override
    protected OrderDetailPresenter createPresent() {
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
