/*
 * Fills three wheels from the "address" argument: provinces directly, then cities and areas as the
 * children of whatever the wheel above currently selects. A province pick rebuilds the city list
 * and, through showCities, the area list; a city pick rebuilds only areas. Every lookup goes back
 * through the wheels' selected indices, so the wheels hold the current choice. choose reports that
 * choice to the listener.
 */
package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.WheelView;
import com.cydefen.basecore.databinding.DialogAddressSelectorBinding;
import com.cydefen.entity.BasicAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:省市区三级选择. 地址取自参数 "address"(ArrayList&lt;BasicAddress&gt;, 省的 children 为市,
 * 市的 children 为区). 选好后回调 AddressSelectedListener; 没有下一级时名字为 "", id 为 0.
 */
public class AddressSelectorDialog extends BaseDialogFragment {
    /**
     * Set in initView; province(), city() and area() read the wheels through it, so they work only
     * after the view is built.
     */
    private DialogAddressSelectorBinding mBinding;
    private List<BasicAddress> mProvinces = new ArrayList<>();
    private AddressSelectedListener mListener;

    @Inject
    public AddressSelectorDialog() {
    }

    public void setAddressSelectedListener(AddressSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogAddressSelectorBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // Missing arguments and a missing key both end as an empty province list.
        List<BasicAddress> provinces = getArguments() == null ? null
                : getArguments().<BasicAddress>getParcelableArrayList("address");
        mProvinces = provinces == null ? new ArrayList<BasicAddress>() : provinces;
        mBinding.proviceWheel.setItems(names(mProvinces));
        mBinding.proviceWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                showCities();
            }
        });
        mBinding.cityWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                showAreas();
            }
        });
        showCities();
        return mBinding.getRoot();
    }

    private static List<String> names(List<BasicAddress> list) {
        List<String> names = new ArrayList<>();
        for (BasicAddress address : list) {
            names.add(address.getName());
        }
        return names;
    }

    private static List<BasicAddress> children(BasicAddress address) {
        // A missing node or null children give an empty list, so a level with nothing below shows
        // an empty wheel.
        return address == null || address.getChildren() == null
                ? Collections.<BasicAddress>emptyList() : address.getChildren();
    }

    private static BasicAddress selected(List<BasicAddress> list, WheelView wheel) {
        int index = wheel.getSelectedIndex();
        // An index past the end, for example index 0 of an empty city list, gives null, which
        // choose turns into "" and id 0.
        return index < list.size() ? list.get(index) : null;
    }

    private BasicAddress province() {
        return selected(mProvinces, mBinding.proviceWheel);
    }

    private BasicAddress city() {
        return selected(children(province()), mBinding.cityWheel);
    }

    private BasicAddress area() {
        return selected(children(city()), mBinding.areaWheel);
    }

    private void showCities() {
        mBinding.cityWheel.setItems(names(children(province())));
        // Areas depend on the city, so they must be rebuilt after the city list changes.
        showAreas();
    }

    private void showAreas() {
        mBinding.areaWheel.setItems(names(children(city())));
    }

    public void cancel() {
        dismiss();
    }

    public void choose() {
        BasicAddress province = province();
        // Without a province or a listener nothing is reported; this method never dismisses the
        // dialog itself.
        if (province == null || mListener == null) {
            return;
        }
        BasicAddress city = city();
        BasicAddress area = area();
        mListener.onAddressSelected(province.getName(), city == null ? "" : city.getName(), area == null ? "" : area.getName(),
                province.getId(), city == null ? 0 : city.getId(), area == null ? 0 : area.getId());
    }

    public interface AddressSelectedListener {
        void onAddressSelected(String proName, String cityName, String areaName, int proId, int cityId, int areaId);
    }
}
