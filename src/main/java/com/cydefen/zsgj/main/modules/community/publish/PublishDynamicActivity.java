/*
 * Lets the user write a note and attach pictures, then hands both to the presenter to publish. The
 * add button opens the image picker with the remaining slots as its limit. Picked paths come back
 * through onActivityResult into the injected adapter, which both fills the three-column grid and
 * supplies the path list when publishing. The title bar's left button closes the screen and its
 * right button publishes. On success the presenter calls onPublishSuccess, which toasts and
 * finishes.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityPublishDynamicBinding;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Publishes a community note: text and up to nine pictures.
 */
@Route(path = "/main/publish_dynamic")
public class PublishDynamicActivity extends BaseActivity<PublishDynamicContract.View, PublishDynamicPresenter> implements PublishDynamicContract.View {

    @Inject
    PublishDynamicPresenter mPresenter;
    /**
     * Request code matched in onActivityResult, so that only results from the picker started here
     * add pictures.
     */
    private static final int REQ_IMAGE = 256;

    @Inject
    PublishImageAdapter imageAdapter;

    private MMainActivityPublishDynamicBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are filled before super.onCreate. createPresent returns mPresenter, so a call to
        // it from the base onCreate would otherwise see null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_publish_dynamic);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // The text is trimmed first, so spaces alone count as empty and the presenter
                // refuses them.
                mPresenter.publish(mBinding.etContent.getText().toString().trim(), imageAdapter.getData());
            }
        });
        mBinding.images.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.images.setAdapter(imageAdapter);
        mBinding.tvAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishDynamicActivity.this, ImagePickActivity.class);
                intent.putExtra("IsNeedCamera", true);
                // The picker's limit is what is left of nine: with four pictures in the grid it
                // may return five more.
                intent.putExtra("MaxNumber", 9 - imageAdapter.getItemCount());
                startActivityForResult(intent, REQ_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a missing intent all leave the grid as it is.
        if (requestCode == REQ_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageFile> images = data.getParcelableArrayListExtra("ResultPickImage");
            if (images != null) {
                for (ImageFile image : images) {
                    imageAdapter.add(image.getPath());
                }
            }
        }
    }

    @Override
    public void onPublishSuccess() {
        showError("发布成功");
        finish();
    }

    @Override
    protected PublishDynamicPresenter createPresent() {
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
