/*
 * Refund request form for one product line of an order. Intent extras fill a RefundViewModel that
 * the layout binds to. The user picks a reason from a dialog list and may add images through a
 * chooser dialog into a three-column grid. toSubmit checks the reason, collects the chosen image
 * files and hands everything to the presenter, which uploads images first when there are any. A
 * successful request returns RESULT_OK and closes the screen, and failures show a toast.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunDetail;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityToRefundBinding;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 申请退款: 订单详情里某件商品的退款申请, 成功后以 RESULT_OK 返回
 */
@Route(path = "/mode/torefun")
public class ToRefunActivity extends BaseActivity<ToRefunContract.View, ToRefunPresenter>
        implements ToRefunContract.View, BusinessImageAdapter.BusinessImageListener, ChooseImageDialog.OnDialogClickListener {

    @Inject
    ToRefunPresenter mPresenter;

    @Inject
    RefunReasonAdapter mAdapter;

    private MModeActivityToRefundBinding mBinding;

    private RefundViewModel mViewModel;

    /**
     * Each entry is an Object[] whose first element is an image File or null. onCreate seeds one
     * entry with a null file, and toSubmit skips entries whose first element is null.
     */
    private BusinessImageAdapter mImageAdapter = new BusinessImageAdapter();

    private ChooseImageDialog mChooseImageDialog = new ChooseImageDialog();

    private AlertDialog mReasonDialog;

    /**
     * Order-line id from the "detailId" extra, 0 when absent. It is the refund target sent to the
     * presenter.
     */
    private int detailId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, because createPresent hands back mPresenter directly.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_to_refund);
        processStatusBar(mBinding.title, true, true);
        detailId = getIntent().getIntExtra("detailId", 0);
        RefunDetail order = new RefunDetail();
        // qty is stored as a String. A missing extra gives "0".
        order.setQty(String.valueOf(getIntent().getIntExtra("qty", 0)));
        order.setPrice(getIntent().getDoubleExtra("price", 0));
        order.setPurl(getIntent().getStringExtra("purl"));
        order.setPname(getIntent().getStringExtra("pname"));
        order.setSpecname(getIntent().getStringExtra("specname"));
        // The amount is formatted once to two decimals: a "refundmoney" of 12.5 becomes "¥12.50",
        // and a missing extra becomes "¥0.00".
        mViewModel = new RefundViewModel(order, StringUtils.format("¥%.2f", getIntent().getDoubleExtra("refundmoney", 0)));
        mBinding.setViewModel(mViewModel);
        mBinding.imageRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.imageRecycler.setAdapter(mImageAdapter);
        mImageAdapter.setBusinessImageListener(this);
        // Seeds the entry with a null file. New images are inserted in front of it, so it stays
        // last.
        mImageAdapter.add(new Object[]{null, null});
        mChooseImageDialog.setListener(this);
        // The pick goes into the view model, and setRefundReason's notify refreshes the bound
        // reason view.
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                mViewModel.setRefundReason(mAdapter.getData().get(position));
                mReasonDialog.dismiss();
            }
        });
    }

    /**
     * Builds a new list view and dialog around the shared adapter each time and overwrites
     * mReasonDialog for the click listener to dismiss.
     */
    public void toChooseReason(View view) {
        RecyclerView reasons = new RecyclerView(this);
        reasons.setLayoutManager(new LinearLayoutManager(this));
        reasons.setAdapter(mAdapter);
        mReasonDialog = new AlertDialog.Builder(this).setTitle("退款原因").setView(reasons).show();
    }

    /**
     * A null or empty reason stops submission with a toast. Images and the description are
     * optional.
     */
    public void toSubmit(View view) {
        if (TextUtils.isEmpty(mViewModel.getRefundReason())) {
            showError("请选择退款原因");
            return;
        }
        List<File> files = new ArrayList<>();
        // Example: two picked images plus the seeded entry give three entries, and two files are
        // sent.
        for (Object[] image : mImageAdapter.getData()) {
            if (image[0] != null) {
                files.add((File) image[0]);
            }
        }
        // With no images the array is empty, and the presenter then skips the upload. The
        // description is passed as held, which is null if nothing set it. A true refund type is
        // sent as 1 and false as 0.
        mPresenter.applyRefund(detailId, mViewModel.getRefunDesc(), mViewModel.getRefundReason(),
                files.toArray(new File[0]), mViewModel.isRefunType() ? 1 : 0);
    }

    @Override
    public void applySuccessful() {
        showError("申请成功");
        // RESULT_OK lets the calling screen know the application went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void toAddImage() {
        // The dialog is shown with the tag "image". Its callbacks come back through the listener
        // set in onCreate.
        mChooseImageDialog.show(getSupportFragmentManager(), "image");
    }

    @Override
    public void onImageTakenFromCamera(Object[] images) {
        // Inserting at index 0 puts the newest images first and keeps the seeded entry at the end.
        mImageAdapter.add(0, images);
        mChooseImageDialog.dismiss();
    }

    @Override
    public void onImageTakenFromAlbum(Object[] images) {
        // Album results are handled exactly like camera results.
        onImageTakenFromCamera(images);
    }

    @Override
    protected ToRefunPresenter createPresent() {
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
