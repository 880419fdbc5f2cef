/*
 * Shows a product spec-selection sheet with image, spec list, quantity picker and action buttons
 * whose layout and prices depend on a type argument. initView reads every setting from the
 * fragment arguments, wires the injected SpecAdapter, subscribes to SpecDetail events on RxBus and
 * picks the visible buttons. Each SpecDetail event refreshes stock, name and price and becomes the
 * spec that buyNow and addToCart report to the select listener; the subscription is cancelled in
 * onDestroyView. Types 3 and 4 price by group price and route purchases through the group code.
 */
package com.cydefen.zsgj.main.wedget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainLayoutGroupSpecdialogBinding;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class GroupSpecDialog extends BaseDialogFragment implements SpecAdapter.OnSpecChangeListener {
    private MMainLayoutGroupSpecdialogBinding mBinding;
    /**
     * Latest spec received from RxBus; null until the first event, which check treats as data
     * still loading.
     */
    private SpecDetail mSpecDetail;
    private Subscription mSubscription;
    private SpecDialog.OnSpecSelectListener mOnSpecSelectListener;
    private List<SpecBean> data;
    @Inject
    SpecAdapter mAdapter;
    /**
     * Upper bound for the quantity picker, forced to 1 when canChangeNum is false.
     */
    private int max;
    private int type;
    private boolean canChangeNum;
    private String groupcode;
    private String url;

    @Inject
    public GroupSpecDialog() {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutGroupSpecdialogBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // Arguments must be present; missing type or max read as 0, and a missing canChangeNum
        // reads as true.
        type = getArguments().getInt("type");
        max = getArguments().getInt("max");
        canChangeNum = getArguments().getBoolean("canChangeNum", true);
        if (!canChangeNum) {
            max = 1;
        }
        Bundle args = getArguments();
        // The spec list stored under SPEC_VALUE goes straight to the adapter in initRecyclerView.
        data = args.getParcelableArrayList("SPEC_VALUE");
        groupcode = getArguments().getString("groupcode");
        url = args.getString("prod_url");
        Glide.with(getContext()).load(url).into(mBinding.specImage);
        // Arguments are read first because initRecyclerView needs data and initBtn needs type.
        initRecyclerView();
        initEvent();

        initBtn();

        // Each SpecDetail event applies this same cap again.
        mBinding.proNum.setMax(max);
        return mBinding.getRoot();

    }

    /**
     * Changes only the picker, not the max field, so the next SpecDetail event resets the cap to
     * the argument value.
     */
    public void setMax(int max) {
        mBinding.proNum.setMax(max);
    }

    private void initBtn() {
        // Type 2 confirms with add to cart, types 1 and 3 confirm with buy now, and type 0 or any
        // other value shows the operation row instead.
        if (type == 2) {
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.VISIBLE);
            mBinding.comfirmBuyNow.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);
        } else if (type == 3) {
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        } else {
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // Each posted SpecDetail replaces mSpecDetail, so buyNow and addToCart always act on the
        // most recent one.
        mSubscription = RxBus.getDefault().toObservable(SpecDetail.class).subscribe(new Action1<SpecDetail>() {
            @Override
            public void call(SpecDetail specDetail) {
                mSpecDetail = specDetail;
                mBinding.proNum.setMax(max);
                mBinding.prodQty.setText("库存" + mSpecDetail.getQty());
                mBinding.specName.setText(mSpecDetail.getSpecname());
                // Types 3 and 4 show the group price, formatted to two decimals, so 12.5 appears
                // as ¥12.50.
                mBinding.specPrice.setText(StringUtils.format("¥%.2f", type == 4 || type == 3 ? mSpecDetail.getGroupprice() : mSpecDetail.getPrice()));
                if (type == 4 || type == 3) {
                    // For group types the two operation buttons show the separate price and the
                    // group price.
                    mBinding.addToCart.setText("单独购买\n¥" + specDetail.getPrice());
                    mBinding.buyNow.setText("拼单购买\n¥" + specDetail.getGroupprice());
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps later bus events from writing into a destroyed binding.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    private void initRecyclerView() {
        mBinding.specList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.specList.setAdapter(mAdapter);
        mAdapter.setData(data);
        mAdapter.setOnSpecChangeListener(this);
    }

    /**
     * check runs before anything else; the dialog is dismissed before the selection test, so the
     * missing-spec toast appears after it has closed.
     */
    public void buyNow() {
        if (check()) {
            return;
        }
        dismiss();
        if (mAdapter.isSelectedSpec()) {
            // Group types buy with the group code, other types use a normal purchase.
            if (type == 3 || type == 4)
                mOnSpecSelectListener.onGroupBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId(), groupcode);
            else
                mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
        } else {
            ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
        }
    }

    public void addToCart() {
        if (check()) {
            return;
        }
        dismiss();
        if (mAdapter.isSelectedSpec()) {
            // For group types this button means buying alone, so it calls onBuyNow with the spec
            // id; other types add to cart with the adapter's getSdetailids result.
            if (type == 3 || type == 4) {
                mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
            } else
                mOnSpecSelectListener.onAddToCart(mBinding.proNum.getCount(), mAdapter.getSdetailids());
        } else {
            ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
        }
    }

    /**
     * Returns true to block the action: with no listener it does so silently, and it warns when no
     * spec has arrived or the count exceeds stock, e.g. count 5 with qty 3.
     */
    private boolean check() {
        if (mOnSpecSelectListener == null) {
            return true;
        }
        if (mSpecDetail == null) {
            ToastUtil.show(getContext(), getString(R.string.data_loading));
            return true;
        }
        if (mBinding.proNum.getCount() > mSpecDetail.getQty()) {
            ToastUtil.show(getContext(), getString(R.string.m_main_low_stocks));
            return true;
        }
        return false;
    }

    public interface OnSpecSelectListener {
        void onSpecChanged(String specInfo);

        void onAddToCart(int count, String sdetailIds);

        void onBuyNow(int count, int specId);

        void onGroupBuyNow(int count, int specId, String groupcode);

    }

    /**
     * The stored listener is of type SpecDialog.OnSpecSelectListener, which is what buyNow and
     * addToCart call.
     */
    public void setOnSpecSelectListener(SpecDialog.OnSpecSelectListener onSpecSelectListener) {
        mOnSpecSelectListener = onSpecSelectListener;
    }

    @Override
    public void onSpecSelected(String specInfo) {
        if (mOnSpecSelectListener != null) {
            mOnSpecSelectListener.onSpecChanged(specInfo);
        }
    }
}
