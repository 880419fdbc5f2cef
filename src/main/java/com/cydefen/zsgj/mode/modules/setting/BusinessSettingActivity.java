/*
 * Screen for editing a business's name, phone, average price, head image and cover pictures,
 * opened by route with an int bid. onCreate fills bid and the Dagger fields before super.onCreate,
 * binds the layout and asks the presenter for the cover list, while onStart refetches the detail
 * each time the screen becomes visible. A picked image is shown at once and uploaded, and the
 * returned url is kept. The title bar's right button sends that url and the three text fields to
 * the presenter, and a successful save shows a toast and closes the screen.
 */
package com.cydefen.zsgj.mode.modules.setting;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.Cover;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessSettingBinding;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mode/setting")
public class BusinessSettingActivity extends BaseActivity<BusinessSettingContract.View, BusinessSettingPresenter> implements BusinessSettingContract.View, ChooseImageDialog.OnDialogClickListener {

    @Autowired
    int bid;

    @Inject
    BusinessSettingPresenter mPresenter;

    @Inject
    ChooseImageDialog mChooseImageDialog;

    private MModeActivityBusinessSettingBinding mBinding;

    /**
     * Comma-joined cover urls from loadBusImgs, handed to BusinessImageActivity.
     */
    private String oldImgs;
    /**
     * Url of the last uploaded head image, and null until an upload succeeds.
     */
    private String url;

    public static void start(int bid) {
        // Uses the same path as the @Route on this class, and the "bid" extra is read back by the
        // Autowired helper.
        ARouter.getInstance().build("/mode/setting").withInt("bid", bid).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so bid, mPresenter and mChooseImageDialog are
        // already set when the base class runs and createPresent returns a non-null presenter.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_business_setting);
        processStatusBar(mBinding.title, true, false);
        mBinding.setView(this);
        initTitle();
        mChooseImageDialog.setListener(this);
        mPresenter.busCoverurlTo(bid);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from another screen reloads the detail, while the
        // cover list is only loaded in onCreate.
        mPresenter.businessdetail(bid);
    }

    private void initTitle() {
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                BusinessSettingActivity.this.finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // url stays null if no upload has finished, and the presenter leaves out empty
                // values, so blank fields are not sent.
                mPresenter.editBusDetail(bid, BusinessSettingActivity.this.url,
                        mBinding.etName.getText().toString(),
                        mBinding.etPhone.getText().toString(),
                        mBinding.etAverage.getText().toString());
            }
        });
    }

    @Override
    public void showImageDialog() {
        mChooseImageDialog.show(getSupportFragmentManager(), "image");
    }

    @Override
    public void loadBusinessDetail(BusinessDetail bd) {
        mBinding.setItem(bd);
    }

    @Override
    public void onImageTakenFromCamera(Object[] images) {
        // images[0] is taken as the File to upload and images[1] as the Bitmap preview.
        mBinding.ivUserHead.setImageBitmap((Bitmap) images[1]);
        mPresenter.uploadFile((File) images[0]);
        mChooseImageDialog.dismiss();
    }

    @Override
    public void onImageTakenFromAlbum(Object[] images) {
        // Album picks go through the same preview-and-upload path as camera shots.
        onImageTakenFromCamera(images);
    }

    @Override
    protected BusinessSettingPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void uploadSuccessful(String url) {
        // Only read at the next save, so an upload that finishes after save was pressed is not
        // included in that save.
        this.url = url;
    }

    @Override
    public void editSuccessful() {
        // showError is used here as a plain toast for the success message ("saved successfully").
        showError("保存成功");
        finish();
    }

    @Override
    public void toBusinessImagePage() {
        BusinessImageActivity.start(bid,oldImgs);
    }

    @Override
    public void loadBusImgs(List<Cover> covers) {
        StringBuilder sb = new StringBuilder();
        // The null check sits in the loop condition, so a null list gives an empty string.
        for (int i = 0; covers != null && i < covers.size(); i++) {
            if (i != 0) sb.append(",");
            // Joins urls with commas, for example covers a.png and b.png give "a.png,b.png".
            sb.append(covers.get(i).getUrl());
        }
        this.oldImgs = sb.toString();
        // The label shows "not set" when there are no covers and is cleared otherwise.
        mBinding.businessPic.setText(null == covers || covers.size() == 0 ? "未设置" : "");
    }
}
