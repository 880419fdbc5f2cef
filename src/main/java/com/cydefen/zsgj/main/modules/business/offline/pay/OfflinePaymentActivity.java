/*
 * Screen where the user enters an amount to pay the business given by bid and bname, then moves on
 * to choosing a pay type. onCreate injects the presenter and the routed extras before
 * super.onCreate, binds the layout, mirrors the typed amount into the real-pay label and registers
 * a broadcast receiver for one custom action. Each such broadcast rebuilds and shows a centred
 * popup with the extra "point" value and a button that opens the product list. toPayTypePage
 * checks the amount before starting PayTypeActivity. onDestroy dismisses the popup and unregisters
 * the receiver.
 */
package com.cydefen.zsgj.main.modules.business.offline.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflinePaymentBinding;
import com.cydefen.zsgj.main.modules.PayType.PayTypeActivity;
import com.cydefen.zsgj.main.modules.product.list.ProductListActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/offlinepayment")
public class OfflinePaymentActivity extends BaseActivity<OfflinePaymentContract.View,OfflinePaymentPresenter> implements OfflinePaymentContract.View{
    @Autowired  int bid;
    @Autowired  String bname;
    @Inject OfflinePaymentPresenter mPresenter;
    private MMainActivityOfflinePaymentBinding mBinding;
    private TextView pointTxt;
    private CustomPopupWindow toPointPop;
    private RefreshDataReceiver receiver;
    private Button topoint;
    private ImageView close;

    /**
     * Both injections run before super.onCreate, so mPresenter, bid and bname are already set when
     * anything below reads them. createPresent returns mPresenter as is, so it would be null if
     * asked for before the first line.
     */
    @Override protected void onCreate(@Nullable Bundle saveInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(saveInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_offline_payment);
        mBinding.title.setTitle(bname);
        mBinding.bname.setText(bname);
        initView();
        receiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver listens for this one action only and stays registered until onDestroy.
        filter.addAction("0x321");
        registerReceiver(receiver, filter);
    }

    /**
     * Dismisses any popup still open and builds a new one on every call, so toPointPop only holds
     * the latest. Views are looked up in the new content, and point is shown with the currency
     * suffix appended, e.g. "12.5" becomes "12.5元".
     */
    private void initPopup(String point){
        if (toPointPop != null) {
            toPointPop.dismiss();
        }
        toPointPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_main_to_point)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        topoint = (Button) toPointPop.getItemView(R.id.topoint);
        pointTxt = (TextView) toPointPop.getItemView(R.id.point);
        close = (ImageView) toPointPop.getItemView(R.id.close);
        topoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product list with a fixed category key and title. The popup itself is
                // not dismissed here.
                ProductListActivity.start("pointpart","海淘");
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPointPop.dismiss();
            }
        });
        pointTxt.setText(point +"元");
    }

    private void initView(){
        // Copies the raw input into realPay on each change, or "0.00" when the field is emptied.
        // No parsing or formatting happens, so typing "5" shows "5".
        mBinding.inputNum.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.realPay.setText(TextUtils.isEmpty(s) ? "0.00" : s);
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Click handler bound from the layout. The checks run in order: empty text first, then a value
     * <= 0 (e.g. "0" or "-3"), then text that does not parse (e.g. "abc" or "."), which is caught
     * below. Each case shows its own toast and stops.
     */
    public void toPayTypePage(View view) {
        String payNum = mBinding.inputNum.getText().toString();
        if (TextUtils.isEmpty(payNum)) {
            showError("请输入金额");
            return;
        }
        try {
            if (Double.parseDouble(payNum) <= 0) {
                showError("请输入正确的金额");
                return;
            }
            // Passes the parsed double rather than the text, so "12.50" arrives as 12.5.
            PayTypeActivity.start(bid,Double.parseDouble(payNum),bname);
        } catch (Exception e) {
            showError("请输入正确的数值");
        }
    }

    /**
     * Hands back the presenter that Dagger injected in onCreate. No new one is created here.
     */
    @Override protected OfflinePaymentPresenter createPresent() {
        return mPresenter;
    }

    @Override public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    /**
     * Dismisses the popup before the window goes away. The receiver registered in onCreate is
     * released after super.onDestroy.
     */
    @Override protected void onDestroy() {
        if (toPointPop != null) {
            toPointPop.dismiss();
        }
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Runs on the main thread for each matching broadcast, rebuilding the popup from the "point"
     * extra and showing it centred.
     */
    private class RefreshDataReceiver extends BroadcastReceiver{
        @Override public void onReceive(Context context, Intent intent) {
            String point = intent.getStringExtra("point");
            initPopup(point);
            toPointPop.showCentre(R.layout.m_main_activity_offline_payment);
        }
    }
}
