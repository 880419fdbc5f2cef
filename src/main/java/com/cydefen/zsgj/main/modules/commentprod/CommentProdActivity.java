/*
 * Shows one review row per product of an order and submits the reviews. onCreate injects the
 * presenter and reads the routed extras, then builds the rows by pairing each comma-separated id
 * in ids with the image URL at the same index in urls. The title bar's right button collects the
 * rows through the adapter and passes them to the presenter, choosing the call by type. Picked
 * images come back through onActivityResult, are uploaded by the presenter and are attached to a
 * row by uploadSuccess. A successful submission shows a confirmation popup that returns RESULT_OK.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/commentprod")
public class CommentProdActivity extends BaseActivity<CommentProdContract.View, CommentProdPresenter> implements CommentProdContract.View {
    @Inject
    CommentProdPresenter mPresenter;
    private MMainLayoutTitleRecyclerviewBinding mBinding;
    @Autowired
    String ids;
    @Autowired
    String urls;
    @Autowired
    String ordercode;
    @Autowired
    int type;
    private String api;
    CommentprodAdapter adapter;
    private CustomPopupWindow completeWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate because createPresent returns mPresenter, which stays
        // null until this injection has happened.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_layout_title_recyclerview);
        mBinding.title.setRightText("发布");
        mBinding.title.setRightTextVisibility(true);
        // This must come before initRecyclerView and the type check below, because both read
        // fields that are only filled from the Intent here.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        // api is only set for type 1; the type 0 submission below does not use it.
        if(type==1){
            api=getString(R.string.api)+"interceptor/handleEvaluateGiftOrder";
        }

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                CommentProdActivity.this.finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // getParams shows its own message and returns null when a row has no text, so
                // nothing is sent.
                CommentParams params = adapter.getParams();
                if(params==null){
                    return;
                }
                // Type 0 sends the per-row order detail ids. Type 1 posts to the gift-order api
                // and leaves them out. Any other type sends nothing.
                if(type==0){
                    mPresenter.handleEvaluateOrder(CommentProdActivity.this,ordercode,
                            params.getOrderdetailids(),
                            params.getScores(),
                            params.getContents(),
                            params.getUrls(),
                            params.getIshides());
                }else if(type==1){
                    mPresenter.handleEvaluateOrder(api,CommentProdActivity.this,ordercode,
                            params.getScores(),
                            params.getContents(),
                            params.getUrls(),
                            params.getIshides());
                }

            }
        });
        // The popup is built once here. Confirming it sets RESULT_OK for the launching screen and
        // then closes this one.
        completeWindow = PopWindowUtils.createComfirmPopup(this, "您的评论已成功提交", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                CommentProdActivity.this.setResult(RESULT_OK);
                CommentProdActivity.this.finish();
            }
        });
    }


    private void initRecyclerView() {
        adapter=new CommentprodAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Example: ids "12,15" with urls "a.jpg,b.jpg" gives two rows, prodId 12 with a.jpg and
        // prodId 15 with b.jpg. urls needs at least as many entries as ids, and every id must
        // parse as an int. An empty ids string splits into one empty entry, which parseInt
        // rejects.
        String[] split = ids.split(",");
        String url[] = urls.split(",");
        List<CommentprodViewModel> viewModels=new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            CommentprodViewModel viewModel=new CommentprodViewModel();
            viewModel.setProdId(Integer.parseInt(split[i]));
            viewModel.setHeadUrl(url[i]);
            viewModels.add(viewModel);
        }
        adapter.setData(viewModels);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected CommentProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked image is uploaded. uploadSuccess later gets the same position back
        // together with the stored URL.
        if (resultCode == RESULT_OK) {
            // the request code carries the position of the item the image belongs to
            ArrayList<ImageFile> files = data.getParcelableArrayListExtra("ResultPickImage");
            if(files.size()>0){
                mPresenter.uploadFile(requestCode,new File(files.get(0).getPath()));

            }
        }
    }

    /**
     * The presenter calls this with the uploaded file's URL and the row index the upload was
     * started for.
     */
    @Override
    public void uploadSuccess(String url,int position) {
        adapter.addImage(position,url);
    }


    @Override
    public void onEvaluateSuccess() {
        completeWindow.showCentre(R.layout.m_main_layout_title_recyclerview);
    }
}
