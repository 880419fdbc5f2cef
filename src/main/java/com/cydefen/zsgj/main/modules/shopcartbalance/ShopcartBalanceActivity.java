/*
 * Shows the cart order confirmation and drives it through ShopcartBalancePresenter. onCreate reads
 * the comma-separated cart ids from the shopids extra and requests a price with address 0. Picking
 * an address in the address manager reprices with that address's id. Each loadBalance stores the
 * result in mBalance, which submit and order read. Submitting checks for an address, asks the pay
 * type through askPayType with this activity as the OrderPlacer, and order then reads the delivery
 * choice and places the order.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityShopcartbalanceBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Confirms an order of chosen cart rows: the delivery address and way, each shop's products and
 * the money to pay; 提交订单 places the order and pays it.
 */
@Route(path = "/main/prodbalance")
public class ShopcartBalanceActivity extends BaseActivity<ShopcartBalanceContract.View, ShopcartBalancePresenter> implements ShopcartBalanceContract.View, BaseActivity.OrderPlacer {

    /**
     * Request code of the address picker, matched in onActivityResult.
     */
    private static final int REQ_ADDRESS = 33;

    @Inject
    ShopcartBalancePresenter mPresenter;
    @Inject
    ShopcarBalanceAdapter balanceAdapter;

    private MMainActivityShopcartbalanceBinding mBinding;
    /**
     * Bound to the layout once in onCreate; setData in loadBalance refreshes the bound views.
     */
    private final ShopcartBalanceViewModel mViewModel = new ShopcartBalanceViewModel();
    /**
     * Cart ids from the launching intent, sent unchanged with every price and order request.
     */
    private String shopids;
    private final PayTypeDialog mPayTypeDialog = new PayTypeDialog();
    /**
     * Latest priced order; it stays null until the first loadBalance, which submit checks before
     * ordering.
     */
    private ShopcarBalanceBean mBalance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter, which createPresent returns, is
        // already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        shopids = getIntent().getStringExtra("shopids");
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shopcartbalance);
        processStatusBar(mBinding.title, true, false);
        mBinding.setViewModel(mViewModel);
        mBinding.prodList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.prodList.setAdapter(balanceAdapter);
        mBinding.address.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address manager in select mode; the picked address comes back to
                // onActivityResult under REQ_ADDRESS.
                ARouter.getInstance().build("/user/addressmanager")
                        .withBoolean("isSelect", true)
                        .navigation(ShopcartBalanceActivity.this, REQ_ADDRESS);
            }
        });
        findViewById(R.id.submitOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // First price uses address id 0 until the user picks one.
        mPresenter.showMoreOrder(shopids, 0);
    }

    /**
     * With an address, asks the pay type (1 Alipay, 2 WeChat, 4 the balance, which asks the pay
     * password) and places the order.
     */
    private void submit() {
        // The null check also blocks a submit made before the first price arrives.
        if (mBalance == null || mBalance.getAddr() == null) {
            showError("请先选择收货地址");
            return;
        }
        // The total to pay goes to the dialog, and this activity is passed as the
        // BaseActivity.OrderPlacer whose order method places the order.
        askPayType(mBalance.getRealmoneyall(), mPayTypeDialog, this);
    }

    /**
     * The delivery type as orders keep it (sendtype): 2 by logistics, 1 delivered in the city,
     * 0 fetched at the shop.
     */
    @Override
    public void order(int payType, String payword) {
        // Read at order time, so the delivery option chosen last is used.
        int checked = mBinding.rgSendType.getCheckedRadioButtonId();
        // Any id other than the two named buttons, including -1 when none is checked, maps to 2;
        // for example self_lifting checked gives 0.
        int receivedType = checked == R.id.self_lifting ? 0 : checked == R.id.four_out_recv ? 1 : 2;
        // Relies on submit having checked that mBalance and its address are non-null.
        mPresenter.handleMoreOrder(this, shopids, mBalance.getAddr().getId(), payType, payword, receivedType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current price and address in place.
        if (requestCode == REQ_ADDRESS && resultCode == RESULT_OK && data != null) {
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                // Reprices with the picked address; the result arrives in loadBalance and replaces
                // mBalance.
                mPresenter.showMoreOrder(shopids, address.getId());
            }
        }
    }

    /**
     * Without an address the order can't be delivered, which the page says.
     */
    @Override
    public void loadBalance(ShopcarBalanceBean balance) {
        // Stored first so later submits use the new address and total.
        mBalance = balance;
        mViewModel.setData(balance);
        mBinding.address.setAddress(balance.getAddr());
        // A null address shows the cannot-deliver notice, and submit's address check then blocks
        // ordering.
        mBinding.cannotSend.setVisibility(balance.getAddr() == null ? View.VISIBLE : View.GONE);
        // The adapter shows one row per shop in the priced order.
        balanceAdapter.setData(balance.getList());
    }

    @Override
    protected ShopcartBalancePresenter createPresent() {
        // Returns the injected presenter rather than building one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenters compose this into their requests, so a request's stream ends with this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Every error becomes a toast and leaves the page's state unchanged.
        ToastUtil.show(this, msg);
    }
}
