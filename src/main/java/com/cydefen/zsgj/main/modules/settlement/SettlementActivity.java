/*
 * Checkout screen for one sku. onCreate reads qty, sku id, type and group code from the intent,
 * inflates the address and price layouts, and asks the presenter for a preview. loadBalance keeps
 * that preview in mBalance and fills the address, products, price model and bottom bar. Choosing
 * an address in the address manager triggers a new preview. submit needs mBalance with an address
 * and passes this activity to askPayType as the OrderPlacer. Its order method sends everything to
 * the presenter.
 */
package com.cydefen.zsgj.main.modules.settlement;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityProdBalanceBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutRecvAddressBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutSettlementPriceBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Confirms a buy-now order of one sku: the delivery address, the product and the money to pay;
 * 提交订单 places the order and pays it.
 */
@Route(path = "/main/settlement")
public class SettlementActivity extends BaseActivity<SettlementContract.View, SettlementPresenter> implements SettlementContract.View, BaseActivity.OrderPlacer {

    /**
     * Request code that onActivityResult matches to recognise the address-manager result.
     */
    private static final int REQ_ADDRESS = 33;

    @Inject
    SettlementPresenter mPresenter;
    @Inject
    SettlementViewModel viewModel;

    private MMainActivityProdBalanceBinding mBinding;
    private MMainLayoutRecvAddressBinding mAddressBinding;
    private MMainLayoutSettlementPriceBinding mPriceBinding;
    private ListProdAdapter mProdAdapter;
    /**
     * qty, skuId, type and groupCode are read once in onCreate and reused for every preview and
     * for the order.
     */
    private int qty;
    private int skuId;
    private int type;
    private String groupCode;
    private final PayTypeDialog mPayTypeDialog = new PayTypeDialog();
    /**
     * The latest preview from loadBalance. It stays null until the first one arrives, and submit
     * treats null as no address.
     */
    private ProdBalanceBean mBalance;

    public static void start(int qty, int skuId) {
        // The plain case uses type 0 and no group code, the same values onCreate falls back to
        // when those extras are missing.
        start(qty, skuId, 0, null);
    }

    /**
     * type 1 buys a group product alone, 2 joins or starts the group groupCode (null: a new one).
     */
    public static void start(int qty, int skuId, int type, String groupCode) {
        ARouter.getInstance().build("/main/settlement")
                .withInt("qty", qty)
                .withInt("skuid", skuId)
                .withInt("type", type)
                .withString("groupcode", groupCode)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A missing qty becomes 1, a missing skuid 0, and a missing type 0; groupcode stays null.
        qty = getIntent().getIntExtra("qty", 1);
        skuId = getIntent().getIntExtra("skuid", 0);
        type = getIntent().getIntExtra("type", 0);
        groupCode = getIntent().getStringExtra("groupcode");
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_prod_balance);
        processStatusBar(mBinding.title, true, false);
        mAddressBinding = MMainLayoutRecvAddressBinding.inflate(getLayoutInflater(), mBinding.Layout1, true);
        mAddressBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result under REQ_ADDRESS with isSelect true; onActivityResult
                // reads an Address back from the "address" extra.
                ARouter.getInstance().build("/user/addressmanager")
                        .withBoolean("isSelect", true)
                        .navigation(SettlementActivity.this, REQ_ADDRESS);
            }
        });
        mPriceBinding = MMainLayoutSettlementPriceBinding.inflate(getLayoutInflater(), mBinding.Layout2, true);
        mPriceBinding.setViewModel(viewModel);
        mProdAdapter = new ListProdAdapter(this);
        mBinding.prodRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.prodRecycle.setAdapter(mProdAdapter);
        findViewById(R.id.submitOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The first preview passes a null address id.
        mPresenter.showSingleOrder(qty, skuId, null, type);
    }

    /**
     * With an address, asks the pay type (1 Alipay, 2 WeChat, 4 the balance, which asks the pay
     * password) and places the order.
     */
    private void submit() {
        // Both a preview that has not loaded yet and a preview without an address stop here with a
        // prompt to choose one.
        if (mBalance == null || mBalance.getAddr() == null) {
            showError("请先选择收货地址");
            return;
        }
        // The pay dialog gets the same real-money value that loadBalance writes into the bottom
        // bar.
        askPayType(viewModel.getRealmoney(), mPayTypeDialog, this);
    }

    @Override
    public void order(int payType, String payword) {
        // Uses mBalance and its address without checking them; submit has already checked both
        // before asking the pay type.
        mPresenter.handleSingleOrder(this, qty, skuId, mBalance.getAddr().getId(), type, groupCode, payType, payword);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or a null intent is ignored. A missing
        // address extra is ignored too, which keeps the current preview.
        if (requestCode == REQ_ADDRESS && resultCode == RESULT_OK && data != null) {
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                mPresenter.showSingleOrder(qty, skuId, address.getId(), type);
            }
        }
    }

    @Override
    public void loadBalance(ProdBalanceBean balance) {
        mBalance = balance;
        mAddressBinding.setAddress(balance.getAddr());
        mProdAdapter.setData(balance.getDetailVos());
        viewModel.setProdBalanceBean(balance);
        // Set again after the model changes so the price layout rebinds to the new values.
        mPriceBinding.setViewModel(viewModel);
        // For example, a real-money value of 12.5 shows as 实付：¥12.50.
        mBinding.tvLeft.setText(StringUtils.format("实付：¥%.2f", viewModel.getRealmoney()));
        // The count is the requested qty, so qty 3 shows 共3件, whatever the number of product rows.
        mBinding.tvRight.setText(StringUtils.format("共%d件", qty));
    }

    @Override
    protected SettlementPresenter createPresent() {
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
