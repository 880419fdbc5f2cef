/*
 * Screen where a user appeals a refund by picking a reason from a dialog list, adding an optional
 * remark and submitting. Injection fills the presenter and the reason adapter before
 * super.onCreate. The adapter's click listener writes the picked text into tvReason and closes the
 * dialog. toSubmit sends that text, the remark and the "id" extra to the presenter. The presenter
 * then calls back appealSuccessful, which toasts and closes the screen, or showError with a toast
 * message.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityToAppealBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 商家拒绝退款后向平台申诉; "id" 为退款单 id
 */
@Route(path = "/mode/toappeal")
public class ToAppealActivity extends BaseActivity<ToAppealContract.View, ToAppealPresenter> implements ToAppealContract.View {

    @Inject
    ToAppealPresenter mPresenter;

    @Inject
    AppealReasonAdapter mAdapter;

    private MModeActivityToAppealBinding mBinding;

    private AlertDialog mReasonDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter and mAdapter first. createPresent returns mPresenter as it is, so the
        // field must be set before the base class can ask for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_to_appeal);
        processStatusBar(mBinding.title, true, true);
        // The listener is set once on the injected adapter and serves every dialog that
        // toChooseReason opens. It depends on mReasonDialog pointing at the dialog currently
        // shown.
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // The chosen text goes straight into tvReason, and toSubmit later reads it back
                // from there. The reason is kept in no other field.
                mBinding.tvReason.setText(mAdapter.getData().get(position));
                mReasonDialog.dismiss();
            }
        });
    }

    /**
     * Each call wraps the same adapter in a new RecyclerView and dialog and overwrites
     * mReasonDialog, which the click listener then dismisses.
     */
    public void toChooseReason(View view) {
        RecyclerView reasons = new RecyclerView(this);
        reasons.setLayoutManager(new LinearLayoutManager(this));
        reasons.setAdapter(mAdapter);
        mReasonDialog = new AlertDialog.Builder(this).setTitle("申诉原因").setView(reasons).show();
    }

    /**
     * An empty tvReason blocks submission with a toast, while the remark may be empty. A missing
     * "id" extra is sent as 0.
     */
    public void toSubmit(View view) {
        String reason = mBinding.tvReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            showError("请选择申诉原因");
            return;
        }
        mPresenter.handleSsRefund(getIntent().getIntExtra("id", 0), mBinding.etRemark.getText().toString(), reason);
    }

    @Override
    public void appealSuccessful() {
        // The success message goes through the same toast as errors, then the screen closes.
        showError("申诉已提交");
        finish();
    }

    @Override
    protected ToAppealPresenter createPresent() {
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
