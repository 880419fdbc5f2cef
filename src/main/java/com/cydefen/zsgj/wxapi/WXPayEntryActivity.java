/*
 * Shows the outcome of a payment, whether it came from a route launch or from a WeChat pay
 * callback. onCreate reads the autowired extras and removes the sticky offline events. It then
 * lets the WeChat API override isPaySuccess through onResp and calls showPayResult, which picks
 * one of three layouts. For group orders the presenter fetches the group through loadResult, and
 * for offline payments the user can upload images and submit an evaluation. Images are uploaded
 * one at a time as they are picked, and a list entry is added only after an upload succeeds.
 */
package com.cydefen.zsgj.wxapi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.event.OfflinePayEvent;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.event.OfflineRechargeEvent;
import com.cydefen.zsgj.wxapi.base.BaseActivity;
import com.cydefen.zsgj.wxapi.databinding.MPayActivityPayResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.Collections;

import javax.inject.Inject;

/**
 * 描述:支付结果. 由 /pay/result 打开(isPaySuccess, type, 拼团时 paycode), 或由微信支付回调打开.
 * 线下付款成功时显示收据和对商家的评价, 线下充值提交后显示待审核, 拼团成功时显示还差人数和已参团的人.
 */
@Route(path = "/pay/result")
public class WXPayEntryActivity extends BaseActivity<WXPayEntryContract.View, WXPayEntryPresenter>
        implements WXPayEntryContract.View, IWXAPIEventHandler, ChooseImageDialog.OnDialogClickListener,
        UploadImageAdapter.OnAddViewClickListener {

    /** type: 2 拼团订单, 4 礼包订单 */
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_GIFT = 4;

    /**
     * Starts from the route extras and can be overwritten by onResp when WeChat sends a pay
     * response.
     */
    @Autowired
    boolean isPaySuccess;
    @Autowired
    int type;
    /**
     * Used for the group lookup, the share link and the group-detail route.
     */
    @Autowired
    String paycode;

    @Inject
    WXPayEntryPresenter mPresenter;
    @Inject
    GroupBuyerAdapter mGroupBuyerAdapter;
    @Inject
    UploadImageAdapter mUploadImageAdapter;
    @Inject
    ChooseImageDialog mChooseImageDialog;

    private MPayActivityPayResultBinding mBinding;
    private IWXAPI mWxApi;
    /**
     * Each event stays null unless one was posted as a sticky event before this screen opened.
     */
    private OfflinePayEvent mOfflinePayEvent;
    private OfflineRechargeEvent mOfflineRechargeEvent;
    private LoadingDialog mLoadingDialog;
    /**
     * The file whose upload is in progress; uploadSuccessful reads its path, so it must still
     * point to that file when the result comes back.
     */
    private File mUploadingFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ARouter injection runs before handleIntent, so the WeChat result overrides the route
        // extra and not the other way round.
        ARouter.getInstance().inject(this);
        // Dependency injection must come before super.onCreate and before the adapters and dialog
        // are used below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_pay_result);
        processStatusBar(mBinding.title, true, false);
        // The group buyers appear in a horizontal strip; the uploaded images appear in a
        // three-column grid.
        mBinding.userRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.userRecycler.setAdapter(mGroupBuyerAdapter);
        mUploadImageAdapter.setOnAddViewHiddenListener(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mUploadImageAdapter);
        // The dialog reports picked images to onImageTakenFromCamera and onImageTakenFromAlbum.
        mChooseImageDialog.setListener(this);
        // 粘性事件只属于这一次支付, 取出后不再留给下一个结果页
        mOfflinePayEvent = RxBus.getDefault().removeStickyEvent(OfflinePayEvent.class);
        mOfflineRechargeEvent = RxBus.getDefault().removeStickyEvent(OfflineRechargeEvent.class);
        mWxApi = WXAPIFactory.createWXAPI(this, null);
        // onResp runs during this call when the intent carries a WeChat response; for a route
        // launch nothing changes, so showPayResult sees the final value.
        mWxApi.handleIntent(getIntent(), this);
        showPayResult();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; the autowired extras are not
        // read again.
        setIntent(intent);
        // The screen is shown again only when the new intent came from WeChat.
        if (mWxApi.handleIntent(intent, this)) {
            showPayResult();
        }
    }

    /**
     * Requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * 微信支付的结果: errCode 0 成功, -1 出错, -2 取消
     */
    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types leave isPaySuccess unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            isPaySuccess = resp.errCode == BaseResp.ErrCode.ERR_OK;
        }
    }

    /**
     * Trace: with a successful payment and both events present, the offline-payment view wins.
     * With a failed payment, the normal view is always shown, whatever events exist.
     */
    private void showPayResult() {
        if (isPaySuccess && mOfflinePayEvent != null) {
            showOfflinePayResult();
            return;
        }
        if (isPaySuccess && mOfflineRechargeEvent != null) {
            mBinding.normalPayResult.setVisibility(View.GONE);
            // A ViewStub can be inflated only once, and a second showPayResult after onNewIntent
            // would otherwise throw.
            if (!mBinding.viewStubOfflineRecharge.isInflated()) {
                mBinding.viewStubOfflineRecharge.getViewStub().inflate();
            }
            return;
        }
        // Set explicitly because an earlier branch may have hidden it.
        mBinding.normalPayResult.setVisibility(View.VISIBLE);
        mBinding.image.setImageResource(isPaySuccess ? R.drawable.m_pay_success : R.drawable.m_pay_failed);
        mBinding.text.setText(isPaySuccess ? "支付成功" : "支付失败");
        // The group lookup needs all three conditions; its result arrives in loadResult.
        if (isPaySuccess && type == TYPE_GROUP && !TextUtils.isEmpty(paycode)) {
            mPresenter.getGroupSuccess(paycode);
        }
    }

    private void showOfflinePayResult() {
        mBinding.normalPayResult.setVisibility(View.GONE);
        mBinding.llOfflinePayResult.setVisibility(View.VISIBLE);
        mBinding.tvPayResult.setText("支付成功");
        // The amount is shown with a yuan sign and two decimal places.
        mBinding.tvMoney.setText(StringUtils.format("¥%.2f", mOfflinePayEvent.getMoney()));
        mBinding.tvPayType.setText(mOfflinePayEvent.getPayTypeName());
        mBinding.tvReceiver.setText(mOfflinePayEvent.getReceiver());
    }

    @Override
    public void loadResult(GroupBuyResult result) {
        // The stored result is read again by getKeySuccess for the missing-member count.
        mBinding.setResult(result);
        mBinding.groupResult.setVisibility(View.VISIBLE);
        mGroupBuyerAdapter.setData(result.getCusvos());
    }

    public void toOrderPage(View view) {
        // Gift orders open the order list with type 1 and the gift-order API; all other types open
        // the default list.
        if (type == TYPE_GIFT) {
            ARouter.getInstance().build("/mode/order").withInt("type", 1)
                    .withString("api", "interceptor/queryGiftOrder").navigation();
        } else {
            ARouter.getInstance().build("/mode/order").navigation();
        }
        // Finishing removes this result screen from the back stack.
        finish();
    }

    public void toHomePage(View view) {
        // greenChannel makes ARouter skip its interceptors for this route.
        ARouter.getInstance().build("/main/index").greenChannel().navigation();
        finish();
    }

    /**
     * 邀请好友参团: 先取分享用的 key
     */
    public void toInvite(View view) {
        mPresenter.getKey();
    }

    @Override
    public void getKeySuccess(String key) {
        // Example: with key abc and paycode P1, the link is the api string followed by
        // abc?paycode=P1. The subtitle needs loadResult to have set the result first, or
        // getResult() is null.
        ShareUtil.toShare(this, null, "邀请你参团",
                getResources().getString(R.string.api) + key + "?paycode=" + paycode,
                StringUtils.format("还差%d人成团", mBinding.getResult().getSxnum()));
    }

    public void toGroupDetail(View view) {
        ARouter.getInstance().build("/pay/group_result").withString("paycode", paycode).navigation();
    }

    /**
     * 提交对商家的评价; 图片在选中时已上传
     */
    public void toSubmit(View view) {
        // An empty comment stops the submission before any request is made.
        String content = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showError("请输入评论内容");
            return;
        }
        // The bid and pay code come from the offline-payment event, so this works only on the
        // offline-payment view, where that event is non-null.
        mPresenter.handleBusEval(mOfflinePayEvent.getBid(), mBinding.ratingBar.getRating(), content,
                mUploadImageAdapter.getData(), mOfflinePayEvent.getPayCode());
    }

    @Override
    public void handleEvaluateSuccessful(String msg) {
        ToastUtil.show(this, "评价成功");
        finish();
    }

    @Override
    public void onClick() {
        // Opens the picker when the adapter's add cell is tapped.
        mChooseImageDialog.show(getSupportFragmentManager(), "chooseImage");
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onTipsVisible(int visible) {
        // Receives a View visibility constant and applies it to the tips row as given.
        mBinding.llTips.setVisibility(visible);
    }

    @Override
    public void onImageTakenFromCamera(Object[] data) {
        // The picked file is taken from data[0]; album picks arrive through the same path.
        mUploadingFile = (File) data[0];
        mPresenter.uploadImage(mUploadingFile);
        // The dialog closes once the upload has started; the result arrives in uploadSuccessful.
        mChooseImageDialog.dismiss();
    }

    @Override
    public void onImageTakenFromAlbum(Object[] data) {
        onImageTakenFromCamera(data);
    }

    /**
     * 上传成功的图片才放进列表, 提交时每张都有地址
     */
    @Override
    public void uploadSuccessful(String url) {
        // Images have no separate cover, so the cover path stays null.
        UploadItem item = new UploadItem(UploadImageAdapter.TYPE.IMAGE, mUploadingFile.getPath(), null);
        item.setFileUrl(url);
        mUploadImageAdapter.addAll(Collections.singletonList(item));
    }

    @Override
    public void showLoadingDialog() {
        // A new dialog is made on every call; dismissLoadingDialog closes only the latest one.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText("图片上传中，请稍候").show();
    }

    @Override
    public void dismissLoadingDialog() {
        // The guard covers a dismiss that arrives before any dialog was shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.close();
        }
    }

    @Override
    protected WXPayEntryPresenter createPresent() {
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
