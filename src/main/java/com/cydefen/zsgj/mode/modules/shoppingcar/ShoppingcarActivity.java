/*
 * Shows a shopping cart screen that is reached through the router path "/mode/shopping". onCreate
 * binds the layout, creates one purchase dialog and shows a fixed zero total. The dialog then
 * reports one of two purchase choices back to this activity, which opens the balance screen or the
 * agent-purchase screen. The presenter must be injected before super.onCreate so that
 * createPresent has a value to return.
 */
package com.cydefen.zsgj.mode.modules.shoppingcar;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;

import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment;
import com.cydefen.zsgj.mode.databinding.MModeActivityShoppingcarBinding;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.zsgj.mode.modules.balance.BalanceActivity;
import com.cydefen.zsgj.mode.utils.SpanUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/shopping")
public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View, ShoppingcarDialogFragment.OnPurchaseClickListener {

    @Inject
    ShoppingcarPresenter mPresenter;

    private MModeActivityShoppingcarBinding mBinding;

    private ShoppingcarDialogFragment mShoppingcarDialogFragment;

    /**
     * Opens this screen by its route path; greenChannel makes the router skip its interceptors for
     * this navigation.
     */
    public static void start(){
        ARouter.getInstance().build("/mode/shopping")
                .greenChannel().navigation();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter ahead of super.onCreate, so that createPresent does not return null if
        // the base class asks for the presenter during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_shoppingcar);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, false);
        // The dialog is built once here and reused by every showDialog call; this activity listens
        // for its purchase clicks.
        mShoppingcarDialogFragment = new ShoppingcarDialogFragment();
        mShoppingcarDialogFragment.setOnPurchaseClickListener(this);

        Resources resources = getResources();
        // Builds the total as two spans: a black "总计:" label and a bold red amount, which is the
        // literal "¥ 0.0" and is not computed from any cart data.
        SpannableStringBuilder builder = new SpanUtils()
                .append("总计:")
                .setForegroundColor(ResourcesCompat.getColor(resources, R.color.textBlackColor, null))
                .append("¥ 0.0").setBold()
                .setForegroundColor(ResourcesCompat.getColor(resources, R.color.text_red, null))
                .create();
        mBinding.tvTotalPrice.setText(builder);


    }

    public void showDialog() {
        mShoppingcarDialogFragment.show(getSupportFragmentManager(), "shoppingcar");
    }


    @Override
    protected ShoppingcarPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Errors reported by the presenter are dropped without any message to the user.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void onOriginalPriceClick() {

        // Dialog callback for the original-price choice, which leads to the balance screen.
        BalanceActivity.start();
    }

    @Override
    public void onDeclarationShoppingClick() {
        AgentPurchaseActivity.start();
    }
}
