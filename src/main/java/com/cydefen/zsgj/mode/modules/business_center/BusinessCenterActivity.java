/*
 * Shows one business's center screen. In onStart the activity asks the presenter to fetch the
 * record for bid, and loadBusinessCenter binds the result and sets the status text. A three-column
 * grid of shortcut tiles opens other screens, passing bid to each. Picking a state in the injected
 * dialog calls onStateChanged, which stores mState and asks the presenter to send it;
 * toggleSuccessful then writes mState into the bound item. The order in onCreate matters: ARouter
 * must set bid and Dagger must fill the fields before the listener and adapter are used.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusinessCenter;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.customview.BusinessStateDialog;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessCenterBinding;
import com.cydefen.zsgj.mode.modules.comment.BusinessCommentActivity;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingActivity;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/business_center")
public class BusinessCenterActivity extends BaseActivity<BusinessCenterContract.View, BusinessCenterPresenter>
        implements BusinessCenterContract.View, BusinessStateDialog.OnBusinessStateChangedListener {

    @Inject
    BusinessCenterPresenter mPresenter;

    @Inject
    BusinessCenterAdapter mAdapter;

    private MModeActivityBusinessCenterBinding mBinding;

    @Inject
    BusinessStateDialog mBusinessStateDialog;

    @Autowired
    int bid;

    /**
     * The state last chosen in the dialog, shown once the server accepts it.
     */
    private int mState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ARouter injection runs first so bid is read from the intent. Dagger then fills
        // mPresenter, mAdapter and mBusinessStateDialog; createPresent returns mPresenter, so this
        // injection must come before any call to it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_business_center);
        mBinding.setView(this);
        initRecyclerView();

        mBusinessStateDialog.setOnBusinessStateChangedListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen reloads the record for bid and
        // overwrites the bound item.
        mPresenter.busHome(bid);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Leaving with Back ends the same way as confirming close(): both paths call
        // Saver.logout().
        Saver.logout();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // Positions match the adapter's name and img arrays by index. For example,
                // position 1 is the second tile and opens statistics for bid.
                switch (position) {
                    case 4://线下订单
                        ARouter.getInstance().build("/main/offlineorder")
                                .withInt("bid", bid).navigation();
                        break;
                    case 0://评价
                        BusinessCommentActivity.start(bid);
                        break;
                    case 1:
                        StatisticsActivity.start(bid);
                        break;
                    case 2://设置
                        toSettingPage();
                        break;
                    case 3://二维码
                        ARouter.getInstance().build("/mode/business_qrcode").withInt("bid", bid).navigation();
                        break;
                    case 5:
                        break;
                    default:
                        showError("功能正在建设中");

                }

            }
        });
    }

    @Override
    public void onStateChanged(int state) {
        // mState is saved before the request because toggleSuccessful reads it when the reply
        // arrives. If a second pick is made before that reply, the later pick is the one written
        // into the item.
        mState = state;
        mPresenter.iswhether(bid, state);
    }

    @Override
    public void loadBusinessCenter(BusinessCenter businessCenter) {
        // An iswhether value of 0 maps to the first label; any other value maps to the second.
        mBinding.tvStatus.setText(businessCenter.getIswhether() == 0 ? "营业" : "打烊");
        mBinding.setItem(businessCenter);
    }

    @Override
    public void toggleState() {
        mBusinessStateDialog.show(getSupportFragmentManager(), "state");
    }

    @Override
    public void toggleSuccessful() {
        // Changes the item that loadBusinessCenter bound, in place, so later reads of the
        // binding's item see the accepted state without another fetch.
        BusinessCenter businessCenter = mBinding.getItem();
        // Keeps the accepted state locally instead of re-fetching.
        int whether = mState;
        businessCenter.setIswhether(whether);
        // Uses the same mapping as loadBusinessCenter (0 gives the first label, anything else the
        // second), applied here to the picked state.
        mBinding.tvStatus.setText(whether == 0? "营业":"打烊");
        mBusinessStateDialog.dismiss();
    }

    @Override
    public void toSettingPage() {
        BusinessSettingActivity.start(bid);
    }

    @Override
    public void close() {
        // The positive button calls Saver.logout() and then finishes the activity; the negative
        // button only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle("确认退出吗？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Saver.logout();
                        finish();
                    }
                })
                .setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected BusinessCenterPresenter createPresent() {
        // Hands the base class the Dagger-injected presenter instead of constructing a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes RxLifecycle's bindToLifecycle so that subscriptions tied to it end with this
        // activity's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String errorInfo) {
        ToastUtil.show(this, errorInfo);
    }
}
