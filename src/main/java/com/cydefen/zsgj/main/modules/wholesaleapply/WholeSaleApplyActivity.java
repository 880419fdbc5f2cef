/*
 * Screen for submitting a wholesale application: the user fills text fields, picks a business
 * scope from a bottom popup list, picks a region on another screen, attaches a license photo, and
 * then apply hands everything to the presenter. The presenter loads the scope list on start and
 * later calls back loadMenuList, uploadSuccess, applySuccess, showError and the loading-dialog
 * methods. The activity keeps the chosen ids and the uploaded image URL in fields between these
 * calls. Injection has to run before anything else in onCreate, and a license URL exists only
 * after an upload has succeeded.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityWholesaleApplyBinding;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuAdapter;
import com.cydefen.zsgj.main.pojo.BusMenu;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/wholesaleapply")
public class WholeSaleApplyActivity extends BaseActivity<WholeSaleApplyContract.View, WholeSaleApplyPresenter> implements WholeSaleApplyContract.View, ChooseImageDialog.OnDialogClickListener {

    private MMainActivityWholesaleApplyBinding mBinding;

    @Inject
    ChooseImageDialog mChooseImageDialog;
    @Inject
    WholeSaleApplyPresenter mPresenter;
    @Inject
    BusMenuAdapter adapter;

    /**
     * Id of the chosen business scope; 0 means nothing has been chosen yet, and the presenter's
     * apply rejects that value.
     */
    private int industry = 0;
    private File img;
    private LoadingDialog mLoadingDialog;
    /**
     * Server URL of the uploaded license image, set only by uploadSuccess; it stays null if no
     * upload succeeded and is still passed to apply as is.
     */
    private String licenseUrl;
    private CustomPopupWindow saleTypePop;

    /**
     * Region ids filled from the area-picker result; proid and cityid must be non-zero for apply
     * to go through, while areaid is sent even when it is 0.
     */
    private int areaid;
    private int cityid;
    private int proid;

    @Override
    protected WholeSaleApplyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter, which createPresent returns, and the injected
        // adapter and dialog used just below are set before use.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_wholesale_apply);
        super.onCreate(savedInstanceState);
        mChooseImageDialog.setListener(this);
        initPop();
        mPresenter.getMenuList();
    }

    private void initPop() {
        this.saleTypePop = new CustomPopupWindow.Builder(this).setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim).setFouse(true).setOutSideCancel(true).setwidth(-1).setheight(-2).setContentView(R.layout.m_main_pop_shop_type).builder();
        this.saleTypePop.getItemView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WholeSaleApplyActivity.this.saleTypePop.dismiss();
            }
        });
        // The popup is built once and reused, and its list shows the injected adapter, so when
        // loadMenuList later fills the adapter this popup shows the new items.
        RecyclerView itemView = (RecyclerView) this.saleTypePop.getItemView(R.id.typeList);
        itemView.setLayoutManager(new LinearLayoutManager(this));
        itemView.setAdapter(this.adapter);
        this.adapter.setClickListener(new RecyclerViewClickListener() {
            public void onItemLongClickListener(View view, int i) {
            }

            public void onItemClickListener(View view, int i) {
                // Position i indexes the adapter's current data, so the rows on screen must come
                // from the list last passed to setData.
                BusMenu menu = WholeSaleApplyActivity.this.adapter.getData().get(i);
                WholeSaleApplyActivity.this.industry = menu.getId();
                WholeSaleApplyActivity.this.mBinding.buyType.setText(menu.getName());
                WholeSaleApplyActivity.this.saleTypePop.dismiss();
            }
        });
        ((TextView) this.saleTypePop.getItemView(R.id.title)).setText("选择营业范围");
    }

    public void toChooseAdd(View view) {
        // Request code 100 is the value onActivityResult matches to read back the region ids and
        // names.
        ARouter.getInstance()
                .build("/main/choosearea")
                .greenChannel()
                .navigation(this, 100);
    }

    /**
     * ui点击事件
     */
    public void toChooseBus(View view) {
        this.saleTypePop.showBottom(R.layout.m_main_activity_wholesale_apply);
    }

    public void toChooseImg(View view) {
        this.mChooseImageDialog.show(getSupportFragmentManager(), "chooseImage");
    }

    public void apply(View view) {
        this.mPresenter.apply(mBinding.name.getText().toString()
                , mBinding.phone.getText().toString()
                , mBinding.wechat.getText().toString(), mBinding.busname.getText().toString(), this.industry, mBinding.buspro.getText().toString(), this.proid, this.cityid, this.areaid, mBinding.addressDetail.getText().toString(), this.licenseUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK (-1), such as a cancelled picker, leaves earlier choices
        // untouched.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 23) {
            // This branch reads a "type" extra that defaults to 0, and apply treats 0 as no scope
            // chosen.
            this.industry = Integer.valueOf(data.getIntExtra("type", 0));
        } else if (requestCode == 100) {
            this.areaid = data.getIntExtra("areaid", 0);
            this.proid = data.getIntExtra("proid", 0);
            this.cityid = data.getIntExtra("cityid", 0);
            // The label joins province, city and district with single spaces and uses a blank
            // district when it is empty; for example, names A and B with no district give "A B ".
            StringBuilder sb = new StringBuilder();
            sb.append(data.getStringExtra("proname"));
            sb.append(" ");
            sb.append(data.getStringExtra("cityname"));
            sb.append(" ");
            sb.append(TextUtils.isEmpty(data.getStringExtra("areaname")) ? "" : data.getStringExtra("areaname"));
            mBinding.area.setText(sb.toString());
        }
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle through RxLifecycle,
        // so they stop when the screen goes away.
        return bindToLifecycle();
    }

    /**
     * 错误提示
     * @param message
     */
    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * 申请成功
     */
    @Override
    public void applySuccess() {
        ToastUtil.show("提交成功！");
        finish();
    }

    /**
     * 显示dialog
     */
    @Override
    public void showLoadingDialog() {
        // Each call creates a new dialog and keeps only the newest one, which is the one
        // dismissLoadingDialog closes.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText("图片上传中，请稍候").show();
    }

    /**
     * 关闭dialog
     */
    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.close();
        }
    }

    /**
     * 图片上传成功
     *
     * @param url
     */
    @Override
    public void uploadSuccess(String url) {
        // The URL becomes the license that apply sends, and the Glide load replaces the local
        // preview set in onImageTakenFromCamera.
        mChooseImageDialog.dismiss();
        licenseUrl = url;
        Glide.with(this).load(url).into(mBinding.ivLicense);
    }

    /**
     * 加载行业列表
     * @param busMenu
     */
    @Override
    public void loadMenuList(List<BusMenu> busMenu) {
        adapter.setData(busMenu);
    }


    /**
     * chooseimageDialog中拍照回调
     *
     * @param data
     */
    @Override
    public void onImageTakenFromCamera(Object[] data) {
        // Index 0 of the array is the File to upload and index 1 is a Bitmap shown at once as a
        // preview until the upload answers.
        img = (File) data[0];
        mPresenter.uploadFile(img);
        mBinding.ivLicense.setImageBitmap((Bitmap) data[1]);

    }

    /**
     * chooseimageDialog中相册回调
     *
     * @param data
     */
    @Override
    public void onImageTakenFromAlbum(Object[] data) {
        // Album picks arrive in the same array layout as camera shots, so they take the same
        // upload and preview path.
        onImageTakenFromCamera(data);
    }
}
