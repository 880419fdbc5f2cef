/*
 * Withdrawal screen: the user picks a bank card, types an amount and confirms it with an SMS code
 * in a bottom popup, and the request goes to BalanceGetPresenter. onCreate injects the presenter
 * and the routed extras, builds the title bar and both popups, then asks the presenter for the
 * cash rules. loadTips answers with a list of strings that sets the fee text, the amount hint, the
 * rows of the tips popup and whether withdrawal is allowed now. The card comes back through
 * onActivityResult and fills bankPhone and bankId, which the send and confirm handlers read, while
 * bid and isSaleReward choose which request runs.
 */
package com.cydefen.zsgj.user.modules.BalanceGet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.AndroidBug5497Workaround;
import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.KeyboardUtils;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserBalanceGetBinding;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 余额提现
 */
@Route(path = "/user/withdraw")
public class BalanceGetActivity extends BaseActivity<BalanceGetContract.View, BalanceGetPresenter> implements BalanceGetContract.View {

    @Inject
    BalanceGetPresenter mPresenter;
    private MUserBalanceGetBinding mUserBalanceGetBinding;
    private CustomPopupWindow customPopupWindow;

    private EditText etValidateCode;
    /**
     * Set only from the selected card's result and empty until then, which makes the next button
     * show an error instead of opening the code popup without a phone.
     */
    private String bankPhone;
    /**
     * Card id sent with every withdraw call; stays 0 until a card result arrives.
     */
    private int bankId;
    private CustomPopupWindow tipsWindow;
    private LinearLayout llContainer;
    /**
     * Starts false, so confirming before the rules response arrives is refused; only loadTips
     * changes it.
     */
    private boolean isAble = false; //判断当前时间可不可以提现
    /**
     * A non-zero bid switches the screen to the bid-based calls for sending the code and
     * withdrawing, and hides the records link.
     */
    @Autowired
    int bid;

    @Autowired
    double maxMoney;
    @Autowired
    String title;
    /**
     * Read only when bid is 0, to pick the sale-reward withdraw call over the ordinary one.
     */
    @Autowired
    boolean isSaleReward;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Presenter injection runs before super.onCreate so mPresenter, which createPresent
        // returns, is already set when the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills bid, maxMoney, title and isSaleReward from the intent; initTitle and the tvMax
        // text below read them, so this must come first.
        ARouter.getInstance().inject(this);
        mUserBalanceGetBinding = DataBindingUtil.setContentView(this, R.layout.m_user_balance_get);
        mUserBalanceGetBinding.setView(this);
        AndroidBug5497Workaround.assistActivity(this);
        initTitle();
        // Must run before any card result or rules response arrives, since onActivityResult writes
        // into etValidateCode and loadTips into llContainer, both created here.
        initDialog();
        mUserBalanceGetBinding.nextup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(bankPhone)){
                    showError(getString(R.string.m_user_no_bankcard_tips));
                }else if(TextUtils.isEmpty(mUserBalanceGetBinding.etMoney.getText())){
                    showError(getString(R.string.m_user_no_money_tips));
                }else if(parseMoney(mUserBalanceGetBinding.etMoney.getText().toString())<100){
                    showError(getString(R.string.m_user_withdraw_min_money));
                }else{
                    // customPopupWindow is built in onCreate, so it exists by the time the user can
                    // tap.
                    customPopupWindow.showAtLocation(R.layout.m_user_balance_get,Gravity.BOTTOM,0,0);
                }
            }
        });
        // maxMoney is the routed value, 0.0 when the caller passed none.
        mUserBalanceGetBinding.tvMax.setText(String.format(getString(R.string.m_user_withdrawal_balance),maxMoney));
        // Rules load once on entry; showWithdrawTips asks again only if no rows arrived.
        mPresenter.getCashRules();
    }

    /**
     * Returns the amount as a double, or 0 for any text Double.parseDouble rejects.
     */
    private double parseMoney(String money) {
        try {
            return Double.parseDouble(money);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initTitle() {
        processStatusBar(mUserBalanceGetBinding.title, true, true);
        // An empty or missing title keeps the title bar's default.
        if (!TextUtils.isEmpty(title)){
            mUserBalanceGetBinding.title.setTitle(title);
        }
        mUserBalanceGetBinding.title.setRightTextVisibility(true);
        mUserBalanceGetBinding.title.setRightText("提现明细");
        mUserBalanceGetBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                ARouter.getInstance().build("/main/withdrawrecord").navigation();
            }
        });
        // The records link, made visible above, is hidden again for bid-based withdrawals.
        if (bid != 0){
            mUserBalanceGetBinding.title.setRightTextVisibility(false);
        }
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    @Override
    public void sendSuccessful() {
        // Starts the countdown on the popup's send button after either send call succeeds.
        CountDownTimerUtil.startCountDown((TextView) customPopupWindow.getItemView(R.id.tv_send));
    }

    @Override
    public void withdrawSuccessful() {
        // Stops the send-button countdown, opens the success screen and returns RESULT_OK to the
        // caller before closing.
        CountDownTimerUtil.cancelCountDown();
        GetBankCardSucceedActivity.start();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loadTips(List<String> tips) {
        // Withdrawal is allowed unless the list is empty or its last entry equals "-1" ignoring
        // case; for example ["fee", "rule", "hint", "-1"] gives isAble false.
        if (tips.isEmpty() || tips.get(tips.size()-1).equalsIgnoreCase("-1")){  //判断当前时间可不可以提现
            isAble = false;
        }else{
            isAble = true;
        }
        int color = ResourcesCompat.getColor(getResources(), R.color.textBlackColor, null);
        // Entry 0 is the fee text and entry 2 the amount hint; the size checks keep shorter lists
        // from throwing.
        if (tips.size()>0){
            mUserBalanceGetBinding.poundagemoney.setText(tips.get(0));
        }
        if (tips.size()>2){
            mUserBalanceGetBinding.etMoney.setHint(tips.get(2));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10;
        // Every entry, including those two and any trailing "-1", becomes a row in the tips popup;
        // rows are only appended, never cleared, so each further response adds more.
        for (int i = 0; i < tips.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(tips.get(i));
            textView.setTextColor(color);
            textView.setTextSize(14);
            textView.setLineSpacing(5f,1f);
            textView.setLayoutParams(layoutParams);
            llContainer.addView(textView);
        }
    }

    private void initDialog() {
        customPopupWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_user_note_popwindow)//设置弹出视图
                .setAnimationStyle(R.anim.v_fragment_enter)//设置弹出动画
                .setwidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setFouse(true)//是否获取焦点
                .setOutSideCancel(true)//是否点击外部取消弹窗
                .builder();
        etValidateCode = (EditText) customPopupWindow.getItemView(R.id.et_validate_code);
        // Confirm button of the code popup: it refuses outside the allowed time, otherwise sends
        // the amount text and code to one withdraw call chosen first by bid, then by isSaleReward.
        customPopupWindow.setViewOnClick(R.id.nextup, new ViewOnClick() {
            @Override
            public void Click(View v) {
                if (!isAble){
                    showError("当前时间段不可提现！");
                } else{
                    if (bid != 0){
                        mPresenter.handleApplyCashBankDetails(bid,bankId,mUserBalanceGetBinding.etMoney.getText().toString(),
                                etValidateCode.getText().toString());
                    }else{
                        if (!isSaleReward){
                            mPresenter.handleCashCusMoney(bankId,mUserBalanceGetBinding.etMoney.getText().toString(),
                                    etValidateCode.getText().toString());
                        }else{
                            mPresenter.handleSaleCashMoney(bankId,mUserBalanceGetBinding.etMoney.getText().toString(),
                                    etValidateCode.getText().toString());
                        }
                    }
                }
                // The popup closes whether the request was refused or is still pending; results
                // and errors come back as toasts or withdrawSuccessful.
                customPopupWindow.dismiss();
            }
        });
        // Send-code button: with bid 0 the code goes to the selected card's phone, otherwise it is
        // requested by bid.
        customPopupWindow.setViewOnClick(R.id.tv_send, new ViewOnClick() {
            @Override
            public void Click(View v) {
                if (bid == 0){
                    mPresenter.sendCashValid(bankPhone);
                }else{
                    mPresenter.sendBusCashValid(bid);
                }
            }
        });
        customPopupWindow.setViewOnClick(R.id.iv_back, new ViewOnClick() {
            @Override
            public void Click(View v) {
                customPopupWindow.dismiss();
            }
        });
        // Lets the popup resize when the keyboard opens so the code field stays reachable.
        customPopupWindow.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tipsWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_user_pop_withdraw_tips)
                .setAnimationStyle(R.anim.v_fragment_enter)//设置弹出动画
                .setwidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setFouse(true)//是否获取焦点
                .setOutSideCancel(true)//是否点击外部取消弹窗
                .builder();
        // Container for the rule rows; its child count tells showWithdrawTips whether rules have
        // loaded.
        llContainer = (LinearLayout) tipsWindow.getItemView(R.id.ll_container);
    }

    @Override
    protected BalanceGetPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    /**
     * Routes here with only maxMoney, so bid stays 0, title null and isSaleReward false.
     */
    public static void start(double maxMoney){
        ARouter.getInstance().build("/user/withdraw")
                .withDouble("maxMoney",maxMoney)
                .navigation();
    }

    /**
     * Click handler reached through the view variable set on the binding in onCreate.
     */
    public void back(View view) {
        finish();
    }

    /**
     * Accepts any RESULT_OK result without checking the request code; the card picker opened by
     * toSelectBankCard uses code 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            String bankcode = data.getStringExtra("BANKCARD_CODE");
            bankPhone = data.getStringExtra("BANKCARD_PHONE");
            // Keeps the last four characters of card number and phone: a card code ending in 1234
            // shows as Name(1234), and the phone's last four go into the code field's hint.
            String bc4 = bankcode.substring(bankcode.length() - 4);
            String bp4 = bankPhone.substring(bankPhone.length() - 4);
            etValidateCode.setHint(String.format(getString(R.string.m_user_no_validate_code_hint),bp4));
            mUserBalanceGetBinding.addBackCard.setText(StringUtils.format("%s(%s)",data.getStringExtra("BANKCARD_NAME"),bc4));
            bankId = data.getIntExtra("BANKCARD_ID",0);
        }
    }

    /**
     * Shows the rules popup, or, if no rows exist yet, reports that data is loading and requests
     * the rules again.
     */
    public void showWithdrawTips(View view) {
        KeyboardUtils.hideSoftInput(this);
        if (llContainer.getChildCount() == 0){
            showError(R.string.m_user_data_loading);
            mPresenter.getCashRules();
        }else{
            tipsWindow.showCentre(R.layout.m_user_balance_get);
        }
    }

    @Override
    public void toSelectBankCard() {
        // Opens the card picker with isSelected true and request code 1, so its result returns to
        // onActivityResult.
        ARouter.getInstance().build("/user/selectbankcard").withBoolean("isSelected",true).greenChannel()
                .navigation(this,1);
    }

    @Override
    public Activity getcontext() {
        return this;
    }
}
