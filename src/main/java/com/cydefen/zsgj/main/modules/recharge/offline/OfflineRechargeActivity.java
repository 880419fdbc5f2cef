/*
 * Runs the offline recharge screen: on start it loads the payee details into the binding, then
 * lets the user pick a proof image from the album or camera, uploads it and submits an order for
 * the routed amount. The certificate ImageView's tag is the state shared between these steps: it
 * is cleared when a new image is picked, set to the uploaded URL when the upload answers, and read
 * on submit. Each submit result posts a sticky event and opens the /pay/result route with a
 * success flag.
 */
package com.cydefen.zsgj.main.modules.recharge.offline;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.OfflineRechargeEvent;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflineRechargeBinding;
import com.cydefen.zsgj.main.pojo.OfflinePayInfo;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;

import javax.inject.Inject;

@Route(path = "/main/offline_recharge")
public class OfflineRechargeActivity extends BaseActivity<OfflineRechargeContract.View, OfflineRechargePresenter> implements OfflineRechargeContract.View, ChooseImageDialog.OnDialogClickListener {
    @Inject
    OfflineRechargePresenter mPresenter;
    @Inject
    ChooseImageDialog mDialog;
    private MMainActivityOfflineRechargeBinding mBinding;
    @Autowired
    double money;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Router injection runs first so money is set from the launch intent; Dagger then fills
        // the presenter and the dialog used below.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_offline_recharge);
        processStatusBar(mBinding.title,true,true);
        // The dialog reports picked images back through this listener, so the listener has to be
        // set before the dialog can be shown.
        mDialog.listener = this;
        mPresenter.getOffpayInfo();
    }

    @Override
    public void loadPayInfo(OfflinePayInfo info) {
        mBinding.setInfo(info);
    }

    @Override
    public void onImageTakenFromAlbum(Object[] result) {
        // result holds the picked File at index 0 and its Bitmap at index 1.
        mBinding.ivCertificate.setImageBitmap((Bitmap) result[1]);
        // Clearing the tag drops the URL of any earlier upload, so a submit made before this
        // upload answers is refused by the presenter for lacking proof.
        mBinding.ivCertificate.setTag(null);
        mPresenter.uploadImage((File) result[0]);
        mDialog.dismiss();
    }

    @Override
    public void onImageTakenFromCamera(Object[] result) {
        onImageTakenFromAlbum(result);
    }
    public void toChooseImage(View v){
        mDialog.show(getSupportFragmentManager(),"image");
    }
    public void toSubmit(View v){
        mPresenter.offPayOrder(money,mBinding.getInfo(),(String)mBinding.ivCertificate.getTag());
    }

    @Override
    public void loadImageUrl(String url) {
        mBinding.ivCertificate.setTag(url);
    }

    @Override
    public void submitSuccessful() {
        // The result page reads this event to show the transfer-recharge result; it is posted
        // only once a submission was answered, so a refused tap leaves none behind.
        RxBus.getDefault().postSticky(new OfflineRechargeEvent());
        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess",true).navigation();
    }

    @Override
    public void submitFailed() {
        RxBus.getDefault().postSticky(new OfflineRechargeEvent());
        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess",false).navigation();
    }

    @Override
    protected OfflineRechargePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
