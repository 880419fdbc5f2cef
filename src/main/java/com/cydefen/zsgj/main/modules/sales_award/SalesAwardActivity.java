/*
 * Shows the user's sales-award figures and decides whether the user may start a withdrawal. On
 * create it injects its presenter, binds the layout and calls getSale. The presenter answers
 * through loadSaleInfo, which stores totalMoney, cost and needCost and fills the text views. The
 * withdraw button checks those stored fields before opening the withdrawal route. A RESULT_OK
 * coming back from that route calls getSale again, so the figures refresh. The appeal button
 * starts AppealActivity.
 */
package com.cydefen.zsgj.main.modules.sales_award;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SaleInfo;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActvitySalesAwardBinding;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/sales_award")
public class SalesAwardActivity extends BaseActivity<SalesAwardContract.View, SalesAwardPresenter> implements  SalesAwardContract.View{

    /**
     * Set by getComponent().inject(this); createPresent hands this same instance to the base
     * class.
     */
    @Inject
    SalesAwardPresenter mPresenter;
    private MMainActvitySalesAwardBinding mBinding;
    private CustomPopupWindow toShensu;
    private TextView cancel;
    private TextView confirm;
    private EditText text;
    /**
     * These three amounts are written only in loadSaleInfo and stay 0 until the first response
     * arrives; the withdraw button depends on that.
     */
    private double totalMoney;
    private double cost;
    private double needCost;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_actvity_sales_award);
        processStatusBar(mBinding.title,true,false);

        mPresenter.getSale();

        mBinding.toshensu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SalesAwardActivity.this,AppealActivity.class));
            }
        });

        mBinding.toWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A needCost still at its default 0 is read as "no data yet", so the user sees a
                // wait message instead of a comparison against values that are not loaded.
                if(SalesAwardActivity.this.needCost == 0){
                    showError("数据加载中，请稍后...");
                    return;
                }
                // Withdrawal needs cost to reach needCost; for example, cost 80 against needCost
                // 100 shows the refusal toast. When it passes, the cap sent is totalMoney - cost,
                // so 500 - 120 gives 380.
                if(SalesAwardActivity.this.cost < SalesAwardActivity.this.needCost){
                    showError("未达到消费标准，无法提现");
                    return;
                }
                // the result of the withdrawal screen triggers a reload in onActivityResult
                ARouter.getInstance().build("/user/withdraw").
                    withDouble("maxMoney",totalMoney - cost)
                        .withString("title","提现")
                        .withBoolean("isSaleReward",true)
                        .navigation(SalesAwardActivity.this, 2);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result reloads the figures, including one
        // from the withdraw screen started with code 2.
        if (resultCode == Activity.RESULT_OK){
            mPresenter.getSale();
        }
    }

    @Override
    protected SalesAwardPresenter createPresent() {
        return mPresenter;
    }


    @Override
    public <T>LifecycleTransformer<T>getBindToLifecycle(){
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this,errMsg);
    }


    @Override
    public void loadSaleInfo(SaleInfo backInfo) {
        totalMoney = backInfo.getTotalmoney();
        cost = backInfo.getCost();
        needCost = backInfo.getNeedcost();
        mBinding.tvMoney.setText(backInfo.getTotalmoney()+"");
        mBinding.tvDate.setText(backInfo.getBatchtime());

        mBinding.tvConsume.setText(backInfo.getNeedcost()+"");
        mBinding.tvConsumed.setText(backInfo.getCost()+"");
        // Once cost reaches needCost, the withdrawable amount shown is totalMoney minus cost;
        // otherwise it is the fixed text "0.00". For example, total 500, cost 120 and need 100
        // shows "380.0", because concatenating a double prints at least one decimal.
        if (backInfo.getCost()>=backInfo.getNeedcost()){
            mBinding.tvWithdraw.setText((backInfo.getTotalmoney()-backInfo.getCost())+"");
        }else{
            mBinding.tvWithdraw.setText("0.00");
        }
    }
}
