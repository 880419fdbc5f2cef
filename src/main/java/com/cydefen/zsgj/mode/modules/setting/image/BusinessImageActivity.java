/*
 * Lets the user edit one business's images and save them. onCreate fills the grid adapter with an
 * add-image placeholder, then loads each url of the comma-separated oldImgs extra, and images
 * picked in the dialog go to the front. toUpload either uploads the new files or saves only the
 * kept urls. After an upload, uploadSuccessful joins the returned path onto the kept urls. Either
 * way, buscoverurl sends the final string with bid.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Cover;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessImageBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Screen for adding business images; each new entry is {File, Bitmap}, each existing one
 * {null, Bitmap, url}, and {null, null} marks the add-image placeholder
 */
@Route(path = "/mode/business_image")
public class BusinessImageActivity extends BaseActivity<BusinessImageContract.View,BusinessImagePresenter>
        implements BusinessImageContract.View,BusinessImageAdapter.BusinessImageListener,ChooseImageDialog.OnDialogClickListener {

    @Inject
    BusinessImageAdapter mAdapter;
    @Inject
    BusinessImagePresenter mPresenter;
    @Inject
    ChooseImageDialog mChooseImageDialog;
    LoadingDialog mLoadingDialog;
    private MModeActivityBusinessImageBinding mBinding;

    @Autowired
    int bid;
    @Autowired
    String oldImgs;

    /**
     * Opens this screen by route; the values travel as the "bid" and "oldImgs" extras that the
     * router injection reads back in onCreate.
     */
    public static void start(int bid,String oldimg){
        ARouter.getInstance().build("/mode/business_image")
                .withInt("bid",bid)
                .withString("oldImgs",oldimg)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so the extras and the injected adapter,
        // presenter and dialog are already set before any base-class setup.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.cydefen.zsgj.mode.R.layout.m_mode_activity_business_image);
        mChooseImageDialog.setListener(this);
        // The placeholder is added before the existing images, which are then inserted at index 0,
        // so it stays last, where the adapter expects it.
        initRecyclerView();
        initImageList();
    }

    private void  initImageList(){
        if (TextUtils.isEmpty(oldImgs)){
            return;
        }
        String[] img = oldImgs.split(",");
        // Each load finishes asynchronously and inserts at the front, so the grid shows images in
        // reverse order of completion, ahead of the placeholder.
        for (final String url:img) {
            Glide.with(this).load(url).asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Existing images have no local file, only the bitmap and their url
                            mAdapter.add(0,new Object[]{null,resource,url});

                        }
                    });
        };

    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setBusinessImageListener(this);
        // Placeholder item for the add-image button
        mAdapter.add(new Object[]{null,null});
    }


    @Override
    protected BusinessImagePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    @Override
    public void toAddImage() {
        mChooseImageDialog.show(getSupportFragmentManager(),"imageChoose");
    }

    @Override
    public void onImageTakenFromCamera(Object[] bitmap) {
        // Inserting at index 0 keeps the placeholder last; once the adapter holds six entries, it
        // first drops the one at index 5.
        mAdapter.add(0,bitmap);
        mChooseImageDialog.dismiss();
    }

    private void showLoadingDialog() {
        mLoadingDialog = new LoadingDialog(this).setLoadingText("图片上传中，请稍候");
        mLoadingDialog.show();
    }

    @Override
    public void onImageTakenFromAlbum(Object[] bitmap) {
        onImageTakenFromCamera(bitmap);
    }

    public void toUpload(View view) {
        showLoadingDialog();
        // The first entry with a file in slot 0 sends the whole list to uploadFileMore and ends
        // here; saving then continues in uploadSuccessful.
        for (Object[] image : mAdapter.getData()) {
            if (image[0] != null) {
                mPresenter.uploadFileMore(mAdapter.getData());
                return;
            }
        }
        // No new image: only the kept ones are saved
        mPresenter.buscoverurl(bid, keptImgs());
    }

    /**
     * Urls of the existing images still in the list, comma-separated
     */
    private String keptImgs() {
        StringBuilder sb = new StringBuilder();
        for (Object[] image : mAdapter.getData()) {
            // Only existing entries have a third slot; new {File, Bitmap} entries and the {null,
            // null} placeholder are skipped. For {null, b, "a.jpg"}, {f, b}, {null, b, "b.jpg"}
            // the result is "a.jpg,b.jpg"; with no existing entries it is empty.
            if (image.length > 2) {
                if (sb.length() > 0) sb.append(",");
                sb.append(image[2]);
            }
        }
        return sb.toString();
    }

    @Override
    public void uploadSuccessful(String  urlPath) {
        // Appends the uploaded path to the kept images, e.g. "a.jpg,b.jpg" plus "c.jpg" gives
        // "a.jpg,b.jpg,c.jpg"
        String newImg ="";
        // The local oldImgs shadows the field, so urls deleted from the grid are not sent again.
        String oldImgs = keptImgs();
        if (TextUtils.isEmpty(oldImgs)){
            newImg =  urlPath;
        }else {
            newImg = oldImgs+","+ urlPath;
        }
        mPresenter.buscoverurl(bid,newImg);

    }

    @Override
    public void dismissLoadingDialog() {
        // The presenter calls this from buscoverurl, which runs after toUpload has created
        // mLoadingDialog through showLoadingDialog.
        mLoadingDialog.close();
    }

    @Override
    public void loadBusImgs(List<Cover> cover) {}
}
