/*
 * Collects a shop application on one screen and hands it to EnterShopPresenter. Area, scope and
 * licence come back from other screens through onActivityResult. That method copies their ids and
 * names into the EnterShopViewModel held in mForm and shows them in the bound views. The typed
 * fields are copied into mForm only when submit is tapped. The presenter answers through
 * onUploadSuccess with the licence URL, onApplyResult with the server's answer, and showError for
 * checks and failures.
 */
package com.cydefen.zsgj.main.modules.entershop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityEnterShopBinding;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Applies to open a shop: name, leader, area, address, scope, licence and a phone proved by an SMS code; the answer shows on the result page.
 */
@Route(path = "/main/entershop")
public class EnterShopActivity extends BaseActivity<EnterShopContract.View, EnterShopPresenter> implements EnterShopContract.View {

    @Inject
    EnterShopPresenter mPresenter;
    /**
     * These request codes tell onActivityResult which screen answered, so each must differ from
     * the others.
     */
    private static final int REQ_AREA = 100;
    private static final int REQ_SCOPE = 101;
    private static final int REQ_IMAGE = 256;

    private final EnterShopViewModel mForm = new EnterShopViewModel();

    private MMainActivityEnterShopBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first, so mPresenter, which createPresent returns, is already set when
        // super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_enter_shop);
        processStatusBar(mBinding.title, true, false);
        mBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen area comes back to onActivityResult under REQ_AREA. greenChannel
                // skips ARouter interceptors for this jump.
                ARouter.getInstance().build("/main/choosearea").greenChannel().navigation(EnterShopActivity.this, REQ_AREA);
            }
        });
        mBinding.tvScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/industry").greenChannel().navigation(EnterShopActivity.this, REQ_SCOPE);
            }
        });
        mBinding.ivLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the picker for a single image, with a camera option; onActivityResult uses
                // only the first returned image anyway.
                Intent intent = new Intent(EnterShopActivity.this, ImagePickActivity.class);
                intent.putExtra("IsNeedCamera", true);
                intent.putExtra("MaxNumber", 1);
                startActivityForResult(intent, REQ_IMAGE);
            }
        });
        mBinding.tvSendValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter rejects an empty number itself, so there is no check here;
                // trimming makes input of only spaces count as empty.
                mPresenter.sendValidcode(mBinding.etPhone.getText().toString().trim());
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed fields are read only at submit and are trimmed, so blank input reaches the
                // presenter's checks as empty.
                mForm.setShopname(mBinding.etShopName.getText().toString().trim());
                mForm.setLeader(mBinding.etLeader.getText().toString().trim());
                mForm.setAddressDetail(mBinding.etAddress.getText().toString().trim());
                mForm.setLinkphone(mBinding.etPhone.getText().toString().trim());
                mForm.setValidCode(mBinding.etValidCode.getText().toString().trim());
                mForm.setIschecked(mBinding.cbAgreement.isChecked());
                mPresenter.apply(mForm);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves mForm and the views as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_AREA) {
            // Missing extras default to 0. A result without cityid therefore leaves cityid at 0,
            // which apply rejects as no area chosen.
            mForm.setProid(data.getIntExtra("proid", 0));
            mForm.setCityid(data.getIntExtra("cityid", 0));
            mForm.setAreaid(data.getIntExtra("areaid", 0));
            mForm.setCityDetail(data.getStringExtra("proname"), data.getStringExtra("cityname"), data.getStringExtra("areaname"));
            mBinding.tvArea.setText(mForm.getCityDetail());
        } else if (requestCode == REQ_SCOPE) {
            // The scope id is stored as scoreid and sent as scopeid by the presenter; 0 from a
            // missing extra fails the same check as no choice.
            mForm.setScoreid(data.getIntExtra("industryid", 0));
            mForm.setScorename(data.getStringExtra("industryname"));
            mBinding.tvScope.setText(mForm.getScorename());
        } else if (requestCode == REQ_IMAGE) {
            ArrayList<ImageFile> images = data.getParcelableArrayListExtra("ResultPickImage");
            // The preview shows at once, but mForm gets the licence only when the upload answers
            // through onUploadSuccess. Submitting before that, or after a failed upload, sends the
            // form without a licence.
            if (images != null && !images.isEmpty()) {
                Glide.with(this).load(images.get(0).getPath()).into(mBinding.ivLicence);
                mPresenter.uploadFile(new File(images.get(0).getPath()));
            }
        }
    }

    @Override
    public void onUploadSuccess(String url) {
        mForm.setLicence(url);
    }

    @Override
    public void onApplyResult(boolean success, String desc) {
        // The result page opens for both outcomes. Only success closes this activity, so after a
        // refusal the user comes back to the filled form.
        ARouter.getInstance().build("/main/submitresult")
                .withString("desc", desc)
                .withBoolean("issuccess", success)
                .greenChannel()
                .navigation();
        if (success) {
            finish();
        }
    }

    @Override
    protected EnterShopPresenter createPresent() {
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
