/*
 * Collects a merchant entry application and submits it through the presenter, with the form shape
 * chosen by the routed type. TYPE_OFFLINE shows the storefront photo grid, and every type except
 * TYPE_ONLINE shows the shop type row. On create it asks the presenter for the address list and
 * the top-level shop categories, which come back through loadAddress and loadPrimaryClassify.
 * Picked images are uploaded one at a time and their URLs are kept in headUrl or licenseUrl.
 * Category, region ids and photos are gathered in fields and sent in one handleBusApply call,
 * either directly or after the photo list uploads.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusClassify;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainBusinessEntryBinding;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.zsgj.main.wedget.BusinessTypeDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/business_entry")
public class BusinessEntryActivity extends BaseActivity<BusinessEntryContract.View, BusinessEntryPresenter> implements BusinessEntryContract.View, ChooseImageDialog.OnDialogClickListener, AddressSelectorDialog.AddressSelectedListener {
    /**
     * Only these two values are checked. Any other type submits like TYPE_ONLINE but still shows
     * the shop type row.
     */
    public static final int TYPE_ONLINE = 0;
    public static final int TYPE_OFFLINE = -1;

    /**
     * Id of the chosen second-level category. It stays 0, and 0 is submitted, until an item in the
     * second popup is tapped.
     */
    private int classifyId = 0;
    @Inject
    BusinessEntryPresenter mPresenter;

    @Inject
    BusinessTypeDialog mBusinessTypeDialog;

    @Inject
    AddressSelectorDialog mAddressSelectorDialog;

    @Inject
    ChooseImageDialog mChooseImageDialog;
    private MMainBusinessEntryBinding mBinding;
    /**
     * Both popups use the same layout. The first lists top-level categories, and tapping one opens
     * the second with that category's children.
     */
    private CustomPopupWindow primaryBustypePop;
    private SingleTypeAdapter<BusClassify> primaryClassifyAdapter;

    private SingleTypeAdapter<BusClassify> sendClassifyAdapter;
    private CustomPopupWindow secondBusTypePop;

    private BusinessEntryAdapter mBusinessEntryAdapter;
    /**
     * Uploaded URLs for the shop image and the licence image, set in uploadSuccess according to
     * which ImageView started the pick; null until then.
     */
    private String headUrl;
    private String licenseUrl;
    /**
     * The ImageView whose tap opened the image chooser. A later tap replaces it, so an upload
     * result goes to whichever view was tapped last.
     */
    private ImageView uploadingImageView;
    /**
     * Region ids, set either by the address dialog callback or by the ChooseCityActivity result,
     * whichever arrives last; 0 until then.
     */
    private int proId;
    private int cityId;
    private int areaId;
    private TextView secondPopTitle;
    private String bustphone = "";
    /**
     * A new dialog is created on each showLoadingDialog, and dismissLoadingDialog closes only the
     * latest one.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Must run after setContentView and after type is filled, since it reads mBinding and type. It
     * builds both popups, attaches the two adapters and chains the first popup's taps into the
     * second.
     */
    private void initPop() {
        primaryClassifyAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_bustype);
        sendClassifyAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_bustype);

        mBinding.busTypeLL.setVisibility(type == TYPE_ONLINE ? View.GONE : View.VISIBLE);
        primaryBustypePop = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_shop_type)
                .builder();
        primaryBustypePop.getItemView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                primaryBustypePop.dismiss();
            }
        });
        ((TextView) primaryBustypePop.getItemView(R.id.title)).setText("选择店铺类型");

        secondBusTypePop = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_shop_type)
                .builder();
        // Kept so the second popup's title can be set to the parent category name each time it
        // opens.
        secondPopTitle = (TextView) secondBusTypePop.getItemView(R.id.title);
        secondBusTypePop.getItemView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondBusTypePop.dismiss();
            }
        });
        RecyclerView topRv = (RecyclerView) primaryBustypePop.getItemView(R.id.typeList);
        topRv.setLayoutManager(new LinearLayoutManager(this));
        topRv.setAdapter(primaryClassifyAdapter);

        RecyclerView secondRv = (RecyclerView) secondBusTypePop.getItemView(R.id.typeList);
        secondRv.setLayoutManager(new LinearLayoutManager(this));
        secondRv.setAdapter(sendClassifyAdapter);
        primaryClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int itemType) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the first popup, then titles and opens the second, then asks the
                        // presenter for the children of the chosen id, which arrive in
                        // loadSecondClassify.
                        primaryBustypePop.dismiss();
                        BusClassify classify = primaryClassifyAdapter.get(position);
                        secondPopTitle.setText(classify.getName());
                        secondBusTypePop.showBottom(R.layout.m_main_business_entry);
                        mPresenter.querySecondBusClassiy(classify.getId());
                    }
                });
            }
        });
        sendClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int itemType) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final pick writes the name into the form and keeps its id as
                        // classifyId for submission.
                        secondBusTypePop.dismiss();
                        BusClassify classify = sendClassifyAdapter.get(position);
                        mBinding.busType.setText(classify.getName());
                        classifyId = classify.getId();
                    }
                });
            }
        });
    }

    @Autowired
    int type;

    /**
     * Routes with the type as an int extra. greenChannel skips the router's interceptors.
     */
    public static void start(int type) {
        ARouter.getInstance().build("/main/business_entry")
                .withInt("type", type)
                .greenChannel()
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Router injection fills type first, because initPop and the photo row check below read
        // it. Dagger injection then fills the presenter and dialogs before the base onCreate runs.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_business_entry);
        processStatusBar(mBinding.title, true, false);
        mBinding.setView(this);
        // The adapter must exist before initBusinessPhoto attaches it and before toSubmit reads
        // its data.
        mBusinessEntryAdapter = new BusinessEntryAdapter(this);

        initPop();

        if (type == TYPE_OFFLINE) mBinding.llBusinessPhoto.setVisibility(View.VISIBLE);

        mPresenter.getBasicAddress();
        mPresenter.queryPrimaryBusClassiy();

        initDialog();

        initBusinessPhoto();
    }

    /**
     * For TYPE_OFFLINE, the photos upload first and the application is sent later from
     * onImageListUploaded. Any other type submits at once with null photo paths. For example, an
     * offline form with three photos calls uploadFileMore with those three files, and
     * handleBusApply runs only once the path string comes back.
     */
    public void toSubmit(View v) {
        if (type == TYPE_OFFLINE) {
            if (mBusinessEntryAdapter.getData().size() == 0) showError("请至少上传一张店铺门头照");
            else mPresenter.uploadFileMore(mBusinessEntryAdapter.getData());
        } else {
            mPresenter.handleBusApply(headUrl,
                    mBinding.busName.getText().toString(),
                    mBinding.busPhone.getText().toString(),
                    classifyId,
                    proId,
                    cityId,
                    areaId,
                    mBinding.addressDetail.getText().toString(),
                    licenseUrl,
                    null, type,
                    mBinding.invitePhone.getText().toString());
        }
    }

    public void toChooseType(View v) {
        primaryBustypePop.showBottom(R.layout.m_main_business_entry);
    }

    public void toChooseLicense(View v) {

    }

    private void initBusinessPhoto() {
        mBinding.rvBusinessPhoto.setAdapter(mBusinessEntryAdapter);
        mBinding.rvBusinessPhoto.setLayoutManager(new FullyGridLayoutManager(this, 3));
    }


    /**
     * Sets both listeners and gives the address dialog an arguments bundle, which loadAddress
     * writes into and toChooseAddress reads.
     */
    private void initDialog() {
        mChooseImageDialog.setListener(this);

        Bundle addArgs = new Bundle();
        addArgs.putBoolean("is_full_width", true);
        addArgs.putInt("pop_direction", Gravity.BOTTOM);
        mAddressSelectorDialog.setArguments(addArgs);

        mAddressSelectorDialog.setAddressSelectedListener(this);
    }

    /**
     * 选择图片对话框
     */
    @Override
    public void toChooseImage(View v) {
        // The cast assumes the tapped view is an ImageView. The view is remembered so the preview
        // and the upload result go to it.
        uploadingImageView = (ImageView) v;
        mChooseImageDialog.show(getSupportFragmentManager(), "chooseImage");
    }

    @Override
    public void toChooseAddress() {
        // The "address" entry exists only after loadAddress has run, so until then the user gets a
        // please-wait message.
        if (mAddressSelectorDialog.getArguments().get("address") == null) {
            showError("数据加载中，请稍后");
            return;
        }
        // Request code 33 is matched in onActivityResult to read the chosen region back.
        startActivityForResult(new Intent(this, ChooseCityActivity.class), 33);
    }

    @Override
    public void onAddressSelected(String proName, String cityName, String areaName, int proId, int cityId, int areaId) {
        mBinding.tvAddress.setText(StringUtils.format("%s %s %s", proName, cityName, areaName));
        mAddressSelectorDialog.dismiss();

        this.proId = proId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    @Override
    public void loadAddress(List<BasicAddress> list) {
        // The cast requires the presenter's list to be an ArrayList. The stored entry is what
        // toChooseAddress checks for.
        mAddressSelectorDialog.getArguments().putParcelableArrayList("address", (ArrayList<? extends Parcelable>) list);
    }

    @Override
    public void showLoadingDialog() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText("图片上传中，请稍候").show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) mLoadingDialog.close();
    }

    @Override
    public void onImageTakenFromCamera(Object[] data) {
        if (uploadingImageView != null) {
            uploadingImageView.setImageBitmap((Bitmap) data[1]);
        }
        mPresenter.uploadFile((File) data[0]);
        mChooseImageDialog.dismiss();
    }

    @Override
    public void onImageTakenFromAlbum(Object[] data) {
        // Album picks are handled exactly like camera shots.
        onImageTakenFromCamera(data);
    }

    @Override
    public void uploadSuccess(String url) {
        // The URL is also kept as the view's tag. A view that is neither the shop image nor the
        // licence image gets only the tag.
        uploadingImageView.setTag(url);
        if (uploadingImageView == mBinding.ivBusiness) {
            headUrl = url;
        } else if (uploadingImageView == mBinding.ivLicense) {
            licenseUrl = url;
        }
    }

    @Override
    public void onImageListUploaded(String imgPaths) {
        mPresenter.handleBusApply(headUrl,
                mBinding.busName.getText().toString(),
                mBinding.busPhone.getText().toString(),
                classifyId,
                proId,
                cityId,
                areaId,
                mBinding.addressDetail.getText().toString(),
                licenseUrl,
                imgPaths, type,
                mBinding.invitePhone.getText().toString());
    }

    @Override
    public void onHandleSuccess() {
        // Shows the success text through showError, which is a toast here, then reports RESULT_OK
        // to the caller and closes.
        showError("商家入驻申请成功，请耐心等待平台审核");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loadSecondClassify(List<BusClassify> classifyList) {
        // Fills the second popup's list, which is already on screen because the tap that requested
        // it also opened it.
        sendClassifyAdapter.set(classifyList);
    }

    @Override
    public void loadPrimaryClassify(List<BusClassify> classifyList) {
        primaryClassifyAdapter.set(classifyList);
    }

    @Override
    protected BusinessEntryPresenter createPresent() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 256 returns a list of ImageFile under "ResultPickImage". Each path becomes
        // a File, and all of them are added to the storefront photo grid.
        if (resultCode == Activity.RESULT_OK && requestCode == 256) {
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            List<File> imgList = new ArrayList<>();
            for (ImageFile file : list) {
                imgList.add(new File(file.getPath()));
            }
            mBusinessEntryAdapter.addAll(imgList);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 33) {
            // Missing id extras fall back to 0, and the names are used only for the address label.
            proId = data.getIntExtra("proid", 0);
            cityId = data.getIntExtra("cityid", 0);
            areaId = data.getIntExtra("areaid", 0);

            String proName = data.getStringExtra("proname");
            String cityName = data.getStringExtra("cityname");
            String areaName = data.getStringExtra("areaname");

            mBinding.tvAddress.setText(StringUtils.format("%s %s %s", proName, cityName, areaName));
        }
    }
}
