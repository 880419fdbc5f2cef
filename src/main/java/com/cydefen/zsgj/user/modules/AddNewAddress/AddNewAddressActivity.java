/*
 * Adds a delivery address, or edits one passed in under Constants.REQUEST.UPDATE_ADDRESS. onCreate
 * fills the form from that Address. chooseArea asks the presenter for the province tree, which
 * comes back in showAreaPicker as a dialog whose choice sets the area ids and label. save sends
 * the form with id 0 for a new address or the Address's id for an edit, and saveSuccessful toasts
 * the reply and closes.
 */
package com.cydefen.zsgj.user.modules.AddNewAddress;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.BasicAddress;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.data.Constants;
import com.cydefen.zsgj.user.databinding.MUserActivityAddNewAddressBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增/编辑收货地址. An Address under "update_address" means edit.
 */
public class AddNewAddressActivity extends BaseActivity<AddNewAddressContract.View, AddNewAddressPresenter>
        implements AddNewAddressContract.View {

    @Inject
    AddNewAddressPresenter mPresenter;

    private MUserActivityAddNewAddressBinding mBinding;
    /**
     * Null in add mode; otherwise only its id is read again at save time.
     */
    private Address mAddress;
    /**
     * All stay 0 until an area is picked, and the presenter takes cityId 0 to mean no area was
     * chosen here.
     */
    private int proId, cityId, areaId;
    /**
     * Null until an area is picked; sent only when cityId is non-zero.
     */
    private String nameext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_add_new_address);
        processStatusBar(mBinding.title, true, true);
        mAddress = (Address) getIntent().getSerializableExtra(Constants.REQUEST.UPDATE_ADDRESS);
        if (mAddress != null) {
            mBinding.title.setTitle("编辑收货地址");
            mBinding.etName.setText(mAddress.getName());
            mBinding.etPhone.setText(mAddress.getPhone());
            mBinding.tvArea.setText(mAddress.getNameext());
            mBinding.etAddress.setText(mAddress.getAddress());
            // isdefault 0 marks the default address, matching the 0/-1 the presenter sends.
            mBinding.cbDefault.setChecked(mAddress.getIsdefault() == 0);
        }
    }

    public void chooseArea(View view) {
        mPresenter.getBasicAddress();
    }

    @Override
    public void showAreaPicker(List<BasicAddress> provinces) {
        final AddressSelectorDialog dialog = new AddressSelectorDialog();
        Bundle args = new Bundle();
        // Copied into an ArrayList because Bundle.putParcelableArrayList takes that type.
        args.putParcelableArrayList("address", new ArrayList<>(provinces));
        dialog.setArguments(args);
        dialog.setAddressSelectedListener(new AddressSelectorDialog.AddressSelectedListener() {
            @Override
            public void onAddressSelected(String proName, String cityName, String areaName, int proId, int cityId, int areaId) {
                // Qualified with the activity because the listener's parameters shadow these
                // fields.
                AddNewAddressActivity.this.proId = proId;
                AddNewAddressActivity.this.cityId = cityId;
                AddNewAddressActivity.this.areaId = areaId;
                // trim drops the trailing space when a part is empty: "A", "B", "" gives "A B "
                // and then "A B".
                nameext = (proName + " " + cityName + " " + areaName).trim();
                mBinding.tvArea.setText(nameext);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "area");
    }

    public void save(View view) {
        // When editing without reopening the picker, the area ids are 0 and no new area is sent.
        mPresenter.saveAddress(mAddress == null ? 0 : mAddress.getId(),
                mBinding.etName.getText().toString(), mBinding.etPhone.getText().toString(),
                proId, cityId, areaId, nameext, mBinding.etAddress.getText().toString(), mBinding.cbDefault.isChecked());
    }

    @Override
    public void saveSuccessful(String message) {
        showError(message);
        finish();
    }

    @Override
    protected AddNewAddressPresenter createPresent() {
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
