/*
 * Screen where the user rates and comments on an offline order, optionally attaching picked
 * images. onCreate injects the presenter and the bid and paycode extras, binds the layout, loads
 * the order for display and builds a confirmation popup. toSubmit either sends the text and rating
 * at once or uploads the chosen images first; onImageListUploaded then sends the evaluation with
 * the returned URLs. On success the popup appears, and confirming it closes the screen with
 * RESULT_OK.
 */
package com.cydefen.zsgj.main.modules.offlineorder.recommend;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityOfflineRecommendBinding;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/commendofflineorder")
public class OfflineRecommendActivity extends BaseActivity<OfflineRecommendContract.View, OfflineRecommendPresenter>
        implements OfflineRecommendContract.View {

    @Inject
    OfflineRecommendPresenter mPresenter;

    private MMainActivityOfflineRecommendBinding mBinding;

    @Autowired String paycode;
    @Autowired int bid;
    private CustomPopupWindow successPop;

    private BusinessEntryAdapter adapter;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Sets paycode and bid, which the query below and every later submission read.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_offline_recommend);
        mBinding.setFormater(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        processStatusBar(mBinding.title,true,false);
        initRecyclerView();
        mPresenter.queryOfflineOrderDetail(paycode);
        // Built once and reused on each success; confirming it returns RESULT_OK to the caller and
        // finishes this screen.
        successPop = PopWindowUtils.createComfirmPopup(this, "您的评论已提交", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Blank comment text stops with a toast. If the adapter holds images they are uploaded first
     * and the evaluation is sent from onImageListUploaded; if it holds none, the evaluation goes
     * out at once with anonymous set to -1 and images set to null.
     */
    public void toSubmit(View view){
        if(TextUtils.isEmpty(mBinding.content.getText().toString())){
            showError("请输入评论内容");
            return;
        }
        if(adapter.getData().size()!=0){
            mPresenter.uploadFileMore(adapter.getData());
        }else{
            mPresenter.handleBusEval(bid,mBinding.prodRatingbar.getRating(),mBinding.content.getText().toString(),-1,null,paycode);
        }

    }


    private void initRecyclerView(){
        adapter = new BusinessEntryAdapter(this);
        mBinding.images.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.images.setAdapter(adapter);
    }


    @Override
    protected OfflineRecommendPresenter createPresent() {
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
    }

    @Override
    public void onHandleSuccess() {
        successPop.showCentre(R.layout.m_main_activity_offline_recommend);
    }

    @Override
    public void showLoadingDialog() {
        // Each call creates a new dialog and keeps only the latest one in mLoadingDialog, which is
        // the one dismissLoadingDialog closes.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText("图片上传中，请稍候").show();
    }

    @Override
    public void dismissLoadingDialog() {
        // The null check covers dismiss calls that come before any upload has shown a dialog, such
        // as a submit without images.
        if(mLoadingDialog!=null)
            mLoadingDialog.close();
    }

    @Override
    public void onImageListUploaded(String urls) {
        // Sends the evaluation with the uploaded URL string as images and anonymous set to 0,
        // whereas the no-image path in toSubmit passes -1.
        mPresenter.handleBusEval(bid,mBinding.prodRatingbar.getRating(),mBinding.content.getText().toString(),0,urls,paycode);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result is handled; a cancelled pick changes nothing.
        if(resultCode==RESULT_OK){
            // 256: result of the image picker
            if(requestCode==256){
                // Each picked ImageFile path becomes a File, so two picks give two Files passed to
                // addAll; toSubmit later uploads whatever adapter.getData() holds.
                ArrayList<ImageFile> pickImages = data.getParcelableArrayListExtra("ResultPickImage");
                List<File> files = new ArrayList<>();
                for(ImageFile file: pickImages){
                    files.add(new File(file.getPath()));
                }
                adapter.addAll(files);
            }
        }
    }
}
