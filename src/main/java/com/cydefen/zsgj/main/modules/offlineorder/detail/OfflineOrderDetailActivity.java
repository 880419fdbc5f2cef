/*
 * Shows one offline order's details. onCreate injects the presenter and the paycode extra, binds
 * the layout with two date formats, builds a three-column image grid, and then asks the presenter
 * for the order. The presenter answers through loadOfflineOrderDetail, which binds the order and
 * fills the grid with its comment image URLs, or through showError, which shows a toast.
 */
package com.cydefen.zsgj.main.modules.offlineorder.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflineDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

@Route(path = "/main/offlineorderdetail")
public class OfflineOrderDetailActivity extends BaseActivity<OfflineOrderDetailContract.View,OfflineOrderDetailPresenter>
        implements OfflineOrderDetailContract.View {

    @Inject
    OfflineOrderDetailPresenter mPresenter;


    private MMainActivityOfflineDetailBinding mBinding;
    private SingleTypeAdapter<String> prodImgAdapter;

    @Autowired String paycode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter, which createPresent returns, so that field stays null until this line
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Sets paycode from the intent; this must happen before the query at the end of onCreate
        // reads it.
        ARouter.getInstance().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_offline_detail);
        // formater1 formats year-month-day hour:minute; formater2 uses the same pattern without
        // the year.
        mBinding.setFormater1(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        mBinding.setFormater2(new SimpleDateFormat("MM-dd HH:mm"));
        processStatusBar(mBinding.title,true,false);

        // The grid adapter has to exist before the query, because loadOfflineOrderDetail writes
        // the image list into it.
        initRecyclerView();

        mPresenter.queryOfflineOrderDetail(paycode);

    }

    private void initRecyclerView(){
        prodImgAdapter = new SingleTypeAdapter<>(this,R.layout.m_main_item_prod_imageview);
        mBinding.images.setLayoutManager(new FullyGridLayoutManager(this,3));
        mBinding.images.setAdapter(prodImgAdapter);
    }


    @Override
    protected OfflineOrderDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this,message);
    }

    @Override
    public void loadOfflineOrderDetail(OfflineOrderDetail detail) {
        mBinding.setData(detail);
        // Feeds the order's comment image URLs into the three-per-row grid built in
        // initRecyclerView.
        prodImgAdapter.set(detail.getVo().getCommenturls());
    }
}
