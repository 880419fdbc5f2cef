/*
 * Lets the user type an opinion and send it through the presenter. A horizontal row of quick
 * phrases fills the text box. On success the presenter calls submitSuccess, which toasts and
 * closes the screen. The phrase adapter and the presenter arrive by injection before the base
 * onCreate runs.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityAddOpinionBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Sends the user opinion of the app; a quick phrase tapped is added to the text.
 */
@Route(path = "/main/addcoupon")
public class AddCusopinionActivity extends BaseActivity<AddCusopinionContract.View, AddCusopinionPresenter> implements AddCusopinionContract.View {

    @Inject
    AddCusopinionPresenter mPresenter;
    @Inject
    CouponAdapter couponAdapter;

    private MMainActivityAddOpinionBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_add_opinion);
        processStatusBar(mBinding.title, true, false);
        // The four phrases are fixed here. Their order gives the position the click listener reads
        // back.
        couponAdapter.setData(Arrays.asList("商品质量", "物流配送", "售后服务", "功能建议"));
        couponAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Tapping a phrase appends it, with a trailing space, to whatever is already
                // typed. Tapping the first two phrases in turn leaves both in the text, each
                // followed by a space.
                mBinding.etContent.append(couponAdapter.getData().get(position) + " ");
            }
        });
        mBinding.tags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.tags.setAdapter(couponAdapter);
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns a text of only spaces into an empty one, which the presenter
                // refuses without a request.
                mPresenter.addCusOpinion(mBinding.etContent.getText().toString().trim());
            }
        });
    }

    @Override
    public void submitSuccess() {
        // The success message goes through showError, which only toasts; then the screen closes.
        showError("提交成功，感谢您的反馈");
        finish();
    }

    @Override
    protected AddCusopinionPresenter createPresent() {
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
