/*
 * Shows an order confirmation for a gift package: it loads the settlement for a gift id and
 * quantity, lets the user pick a delivery address and accept a subscription agreement, then hands
 * off to the payment-type screen. onCreate fills gid and num from the intent and injects the
 * presenter. It then binds the layout and asks the presenter for the settlement and the agreement
 * text, which come back through loadInfo and loadAgreement. The bound GiftSettlement is the shared
 * state: address selection (request 33) writes the chosen Address into it, and toPay reads it. An
 * OK result from request 36 closes the screen, and result code 291 reloads the settlement.
 */
package com.cydefen.zsgj.main.modules.giftpackage.settlement;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftSettlementBinding;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypeActivity;
import com.cydefen.zsgj.main.pojo.GiftSettlement;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/gift_settlement")
public class GiftSettlementActivity extends BaseActivity<GiftSettlementContract.View, GiftSettlementPresenter> implements GiftSettlementContract.View {
    /**
     * Gift id and quantity, set from the launching intent by the ARouter injection in onCreate;
     * each is 0 if its extra is absent.
     */
    @Autowired
    int gid;
    @Autowired
    int num;

    /**
     * Agreement body delivered by loadAgreement. It stays null until that response arrives and is
     * passed unchanged to the web view when the agreement link is tapped.
     */
    private String agreementContent;
    @Inject
    GiftSettlementPresenter mPresenter;

    /**
     * Opens this screen through the router with the same extra keys that the injected gid and num
     * fields are read from.
     */
    public static void start(int gid, int num){
        ARouter.getInstance().build("/main/gift_settlement")
                .withInt("gid", gid)
                .withInt("num", num)
                .navigation();
    }
    private MMainActivityGiftSettlementBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run first so that gid, num and mPresenter are set before the load at the
        // end of onCreate uses them.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_gift_settlement);
        processStatusBar(mBinding.title, true, false);
        mBinding.setView(this);
        // Tapping the address row opens the address manager in selection mode; its result returns
        // to onActivityResult under request code 33.
        mBinding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/addressmanager")
                        .withBoolean("isSelect", true)
                        .navigation(GiftSettlementActivity.this, 33);
            }
        });
        // The agreement text and the settlement are requested separately, so either one may arrive
        // first.
        initAgreement();
        mPresenter.buyGiftFromDetail(gid, num);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 33:
                    // The picked address is written into the settlement already loaded and rebound
                    // so the layout refreshes. If no settlement has arrived yet, the pick is
                    // dropped and a please-wait message is shown.
                    GiftSettlement settlement = mBinding.getGiftSettlement();
                    if (settlement == null){
                        showError("数据加载中，请稍候...");
                        break;
                    }
                    settlement.setAddr((Address) data.getSerializableExtra("address"));
                    mBinding.setGiftSettlement(settlement);
                    break;
                // Request 36 is the payment-type screen started in toPay; an OK result from it
                // closes this screen as well.
                case 36:
                    finish();
                default:
                    break;

            }
        }else if (resultCode == 291){
            // This branch runs only when the result is not OK and equals 291, whatever the request
            // code; it reloads the settlement with the same gid and num.
            mPresenter.buyGiftFromDetail(gid, num);
        }
    }
    /**
     * Builds the checkbox label from a grey lead-in and a red agreement title. Only the title
     * carries the clickable span, which opens agreementContent in the web view route.
     */
    private void initAgreement() {
        mPresenter.getSubscriptionAgreement();
        mBinding.cbAgreement.setText(new SpanUtils()
                .append("我已阅读和同意").setForegroundColor(Color.parseColor("#999999"))
                .append("《认购托管协议》").setForegroundColor(Color.parseColor("#FF4F62"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ARouter.getInstance().build("/main/webview")
                                .withString("data", agreementContent)
                                .withString("title", "认购协议")
                                .greenChannel()
                                .navigation();

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Drops the default link underline so the title is marked only by its
                        // colour.
                        ds.setUnderlineText(false);
                    }
                })

                .create());
        // A transparent highlight stops the span from flashing a background when pressed;
        // LinkMovementMethod is what lets the span receive clicks.
        mBinding.cbAgreement.setHighlightColor(0);
        mBinding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.cbAgreement.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When a release lands on the span and the movement method consumes it, the event
                // becomes a cancel before the checkbox handles it. Tapping the title therefore
                // opens the agreement without toggling the box. Returning false still passes every
                // event on to the checkbox.
                if (v instanceof TextView) {
                    TextView widget = (TextView) v;
                    MovementMethod method = widget.getMovementMethod();
                    if (method != null && widget.getText() instanceof Spannable) {
                        if (event.getAction() == MotionEvent.ACTION_UP &&
                                method.onTouchEvent(widget, (Spannable) widget.getText(), event)) {
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }
                    }
                }
                return false;
            }
        });
    }
    @Override
    public void loadInfo(GiftSettlement settlement) {
        // Called by the presenter with the server's settlement; binding it also makes it the
        // object that toPay and the address result later read.
        mBinding.setGiftSettlement(settlement);
    }

    @Override
    public void toPay() {
        // The checks run in order: agreement accepted, settlement loaded, address chosen, pay
        // password set. The first one that fails stops the flow with a message or, for the
        // password, a redirect.
        if (!mBinding.cbAgreement.isChecked()){
            showError("请确认已阅读《认购托管协议》");
            return;
        }
        GiftSettlement settlement = mBinding.getGiftSettlement();
        if (settlement == null){
            showError("数据加载中，请稍候...");
            return;
        }
        if (settlement.getAddr() == null){
            showError("请先选择收货地址");
            return;
        }
        if (Saver.getUser().getPayword() == null){
            // Sends the user to set a pay password (type 3) and returns, so pay must be tapped
            // again afterwards.
            ARouter.getInstance().build("/user/set_pay_pwd")
                    .withInt("type", 3)
                    .navigation();
            return;
        }
        // Passes the gift id, address id, remark text, unit price and quantity to the payment-type
        // screen under request code 36, which onActivityResult handles.
        GiftPayTypeActivity.start(this,settlement.getGift().getId(), settlement.getAddr().getId(), mBinding.etRemark.getText().toString(), settlement.getGift().getPrice(), num, 36);
    }

    @Override
    public void toChooseAddress() {
        // This is the same navigation as the address row click, so both paths return under request
        // code 33.
        ARouter.getInstance().build("/user/addressmanager")
                .withBoolean("isSelect", true)
                .navigation(GiftSettlementActivity.this, 33);
    }

    @Override
    public void loadAgreement(String Agreement) {
        this.agreementContent = Agreement;
    }

    @Override
    protected GiftSettlementPresenter createPresent() {
        // Gives the base class the presenter that was already injected in onCreate instead of
        // building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the activity's lifecycle binding through the view contract.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
