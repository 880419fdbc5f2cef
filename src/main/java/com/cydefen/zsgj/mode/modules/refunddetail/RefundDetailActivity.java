/*
 * Screen routed at /mode/refunddetail that shows the timeline of the refund given by the
 * "refundid" extra and lets the user cancel it or open the appeal screen. onStart asks the
 * presenter for the detail every time the screen becomes visible, and loadDetail keeps the detail
 * id and hands the record to the adapter. Cancelling goes through a confirmation popup, then the
 * presenter's cancelRefund, then a second popup whose confirm button returns RESULT_OK and closes
 * the screen.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunDetail;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeLayoutTitleRecyclerviewBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/refunddetail")
public class RefundDetailActivity extends BaseActivity<RefundDetailContract.View,RefundDetailPresenter> implements RefundDetailContract.View {


    @Autowired
    int refundid;
    @Inject
    RefundDetailPresenter mPresenter;

    RefunDetailAdapter adapter;

    private CustomPopupWindow cancelPop;
    private CustomPopupWindow comfirmPop;
    private MModeLayoutTitleRecyclerviewBinding mBinding;
    private int detailid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection fills mPresenter before super.onCreate, so createPresent returns a non-null
        // presenter from then on.
        getComponent().inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_layout_title_recyclerview);
        processStatusBar(mBinding.title, true, true);

        // refundid is filled here inside onCreate, which runs before onStart reads it.
        ARouter.getInstance().inject(this);
        initRecyclerView();
        initPop();
    }

    /**
     * Takes a View, as a click handler does. It only opens the confirmation popup; the request
     * itself is sent from the popup's confirm action.
     */
    public void toCancelRefund(View view) {
        cancelPop.showCentre(R.layout.m_mode_layout_title_recyclerview);
    }

    private void initPop() {
        cancelPop = PopWindowUtils.createComfirmPopup(this, "是否取消退款？", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                // detailid comes from the last loadDetail; until a detail has loaded it is still
                // 0.
                mPresenter.cancelRefund(detailid);
                cancelPop.dismiss();
            }
        });
        comfirmPop = PopWindowUtils.createComfirmPopup(this, "您已取消退款！", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                // The caller receives RESULT_OK only after the user confirms the popup shown for a
                // successful cancel.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart refreshes the timeline whenever the screen returns to view, for
        // example after coming back from the appeal screen.
        mPresenter.getRefundInfos(refundid);
    }

    /**
     * Sends the refund id, not detailid, to the appeal route under the key "id".
     */
    public void toAppeal(View view) {

        ARouter
                .getInstance()
                .build("/mode/toappeal")
                .withInt("id", refundid)
                .navigation();
    }

    private void initRecyclerView() {
        // Built directly with this activity as context rather than through its factory. It shows
        // no rows until loadDetail supplies a record.
        adapter = new RefunDetailAdapter(this);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected RefundDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Server messages and other error messages both end up here as toasts.
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadDetail(RefunDetail data) {
        // detailid must be saved here because cancelRefund is sent with it rather than with
        // refundid.
        detailid = data.getDetailid();
        adapter.setRefunDetail(data);
    }



    @Override
    public void onCancelRefundSuccess() {
        // Shown only after the server accepted the cancel; its confirm button finishes the screen.
        comfirmPop.showCentre(R.layout.m_mode_layout_title_recyclerview);
    }
}
