/*
 * Shows one subscription order's detail screen, opened on route "/main/sub_order" with a type and
 * an order code. onCreate fills the route fields and the Dagger fields, binds the view model to
 * the layout and asks the presenter to load the order. The presenter answers through loadOrder,
 * which stores the order and preloads the payment dialog's arguments. The action button either
 * opens the password dialog or a receipt confirmation, and the cancel, receipt and payment
 * outcomes come back through the View callbacks. Those callbacks write a new status into the
 * shared OrderInfo and hand it back to the view model, so the bound texts refresh.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivitySubOrderDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/sub_order")
public class SubscriptionOrderActivity extends BaseActivity<SubscriptionOrderContract.View, SubscriptionOrderPresenter>
        implements SubscriptionOrderContract.View, PasswordInputView.PasswordInputListener{
    @Inject
    SubscriptionOrderPresenter mPresenter;
    @Inject
    SubscriptionOrderViewModel mViewModel;
    @Autowired
    int type;
    @Autowired
    String orderCode;

    @Inject
    PayTypeDialog mPasswordDialog;

    private MMainActivitySubOrderDetailBinding mBinding;

    /**
     * Uses the same extra keys, "type" and "orderCode", that the ARouter injector reads back in
     * onCreate, so the keys in both places must stay the same.
     */
    public static void start(int type,String orderCode) {
        ARouter.getInstance().build("/main/sub_order")
                .withInt("type",type)
                .withString("orderCode",orderCode)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate. ARouter sets type and orderCode from the
        // intent and Dagger sets the presenter, view model and dialog, so createPresent already
        // returns a non-null presenter if the base class asks for it there.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_sub_order_detail);
        processStatusBar(mBinding.title,true,true);
        mBinding.setViewModel(mViewModel);
        initClick();
        // Registers this activity so that the dialog's typed password arrives in onFinish.
        mPasswordDialog.setPasswordInputListener(this);
        // The request uses the routed orderCode; the answer comes back in loadOrder, or in
        // showError on failure.
        mPresenter.getGIFTOrderInfos(orderCode);
    }

    private void initClick() {
        mBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog();
            }
        });

        // Branches on the type passed in the route, which stays fixed for the screen's life and is
        // not the loaded order status. Any value other than 2 or 4 makes a tap do nothing.
        mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2: awaiting payment, 4: awaiting receipt
                if(type==2){
                    mPasswordDialog.show(getSupportFragmentManager(),"password");
                }else if(type==4){
                    receiveDialog();
                }
            }
        });
    }

    /**
     * A confirmed tap asks the presenter to mark the order received; the outcome arrives later in
     * receiveSuccessful or showError, not here.
     */
    private void receiveDialog() {
        new AlertDialog.Builder(SubscriptionOrderActivity.this)
                .setMessage("是否确认收货?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.receivedGiftOrder(orderCode);
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).show();
    }

    /**
     * A confirmed tap asks the presenter to cancel; success comes back in cancelOrderSuccessful,
     * and either button closes the dialog.
     */
    private void cancelDialog() {
        new AlertDialog.Builder(SubscriptionOrderActivity.this)
                .setMessage("是否取消订单?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.cancleGiftOrder(orderCode);
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).show();

    }

    /**
     * Setting the order triggers notifyChange, so every bound view-model getter is re-read. The
     * three texts set here are not bound and are written directly, for example totalnum 3 shows
     * "x3".
     */
    @Override
    public void loadOrder(OrderInfo orderInfo) {
        mViewModel.setOrderInfo(orderInfo);
        mBinding.tvCount.setText("x"+orderInfo.getTotalnum());
        mBinding.totalnum.setText("共"+orderInfo.getTotalnum()+"件商品");
        mBinding.totalprice.setText("总价:¥"+orderInfo.getRealmoney());
        //付款弹框参数设置
        String title=mViewModel.getOrderInfo().getPaytypename();
        double money=mViewModel.getOrderInfo().getRealmoney();
        // The dialog arguments are set only here, once the amount and pay type name are known. If
        // the action button is tapped before the order loads, the dialog has no arguments yet.
        Bundle bundle=new Bundle();
        bundle.putDouble("money",money);
        bundle.putString("title",title);
        mPasswordDialog.setArguments(bundle);
    }

    /**
     * Changes the status on the same OrderInfo object and sets it again, only so that notifyChange
     * fires. Status 7 maps to the ended text with the day count in the view model.
     */
    @Override
    public void receiveSuccessful() {
        OrderInfo orderInfo=mViewModel.getOrderInfo();
        orderInfo.setOrderstatus(7);
        mViewModel.setOrderInfo(orderInfo);
    }

    /**
     * Status -1 makes the view model show the cancelled texts and an empty action name.
     */
    @Override
    public void cancelOrderSuccessful() {
        OrderInfo orderInfo=mViewModel.getOrderInfo();
        orderInfo.setOrderstatus(-1);
        mViewModel.setOrderInfo(orderInfo);
    }

    /**
     * Status 3 has no branch in the view model, so after payment the status, detail and action
     * texts all become empty strings.
     */
    @Override
    public void paySuccessful() {
        OrderInfo orderInfo=mViewModel.getOrderInfo();
        // A paid order waits for delivery (3).
        orderInfo.setOrderstatus(3);
        mViewModel.setOrderInfo(orderInfo);
    }

    /**
     * Sends the typed password with the pay type of the loaded order. getOrderInfo() stays null
     * until loadOrder has run.
     */
    @Override
    public void onFinish(String password) {
        mPresenter.handleTranslateGOrder(orderCode,mViewModel.getOrderInfo().getPaytype(),password);
    }

    /**
     * greenChannel sends this navigation past ARouter's interceptors.
     */
    public void toCustomServicePage(View view){
        ARouter.getInstance().build("/main/customer_service")
                .greenChannel()
                .navigation();
    }

    /**
     * Returns the Dagger-injected presenter, so it is null until getComponent().inject(this) has
     * run.
     */
    @Override
    protected SubscriptionOrderPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Returns RxLifecycle's bindToLifecycle, which completes a stream when the activity reaches
     * the teardown event matching the one it was bound in.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    /**
     * The presenter sends both server error messages and exception messages here.
     */
    @Override
    public void showError(String str) {
        ToastUtil.show(this,str);
    }

}
