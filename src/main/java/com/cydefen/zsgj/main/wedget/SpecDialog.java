/*
 * A purchase dialog where the user picks a product specification and a quantity, then the choice
 * is passed to an OnSpecSelectListener. initView reads the arguments (type, max, SPEC_VALUE list,
 * groupcode, prod_url), loads the product image and fills the SpecAdapter. It then subscribes to
 * SpecDetail events on RxBus and sets which buttons show for the given type. Each SpecDetail event
 * updates the price, stock and quantity cap and is kept in mSpecDetail. buyNow and addToCart are
 * reached through the binding set by setDialog; they run check(), dismiss the dialog and call the
 * listener according to type. The listener must be set before a button is pressed, otherwise
 * check() makes both actions do nothing.
 */
package com.cydefen.zsgj.main.wedget;

import android.graphics.Paint;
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
import com.cydefen.zsgj.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements SpecAdapter.OnSpecChangeListener so that spec choices made in the list reach
 * onSpecSelected.
 */
public class SpecDialog extends BaseDialogFragment implements SpecAdapter.OnSpecChangeListener {
    private MMainLayoutSpecPopBinding mBinding;
    @Inject
    SpecAdapter mAdapter;
    private OnSpecSelectListener mOnSpecSelectListener;
    /**
     * Starting quantity cap taken from the "max" argument; each SpecDetail event later replaces it
     * with that spec's stock.
     */
    private int max;

    private Subscription mSubscription;

    /**
     * Mode from the "type" argument: 0 and any unlisted value show operaLL; 1 and 3 show only the
     * buy-now confirm button; 2 shows only the cart confirm button; 3 and 4 choose the group-buy
     * paths in buyNow and addToCart.
     */
    private int type;
    private String url;

    /**
     * Holds the latest SpecDetail from the bus and stays null until the first event arrives;
     * check() blocks purchases while it is null.
     */
    private SpecDetail mSpecDetail;

    /**
     * Read from the arguments and passed on only through onGroupBuyNow.
     */
    private String groupcode;
    private List<SpecBean> data;

    @Inject
    public SpecDialog() {
        super();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutSpecPopBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // The arguments Bundle must be set before the view is built, because a null Bundle would
        // throw at the first getInt.
        Bundle args=getArguments();
        type=args.getInt("type");
        max=args.getInt("max");
        data=args.getParcelableArrayList("SPEC_VALUE");
        groupcode=args.getString("groupcode");
        url = args.getString("prod_url");
        Glide.with(getContext()).load(url).into(mBinding.specImage);
        initRecyclerView();
        initEvent();
        initBtn();
        // Applies the argument cap until a SpecDetail event overrides it with stock.
        mBinding.proNum.setMax(max);
        return mBinding.getRoot();
    }

    /**
     * Touches mBinding, so it only works after initView has run.
     */
    public void setMax(int max){
        this.mBinding.proNum.setMax(max);
    }

    /**
     * Switches between the operaLL button row and the comfirmLL confirm row; within comfirmLL it
     * shows only one of the cart and buy-now buttons.
     */
    private void initBtn() {
        if (type == 2) {
            //加入购物车
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.VISIBLE);
            mBinding.comfirmBuyNow.setVisibility(View.GONE);
        } else if (type == 1) {
            //立即购买
            mBinding.operaLL.setVisibility(View.GONE);
            mBinding.comfirmLL.setVisibility(View.VISIBLE);
            mBinding.comfirmShopCar.setVisibility(View.GONE);
            mBinding.comfirmBuyNow.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            mBinding.operaLL.setVisibility(View.VISIBLE);
            mBinding.comfirmLL.setVisibility(View.GONE);
        } else if (type==3) {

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
        // Every SpecDetail posted on the default bus refreshes the dialog; the Subscription is
        // kept so that onDestroyView can release it.
        mSubscription = RxBus.getDefault().toObservable(SpecDetail.class)
                .subscribe(new Action1<SpecDetail>() {
                    @Override
                    public void call(SpecDetail detail) {
                        mSpecDetail = detail;
                        // Caps the quantity picker at this spec's stock.
                        mBinding.proNum.setMax(detail.getQty());
                        mBinding.specName.setText(mSpecDetail.getSpecname());
                        mBinding.prodQty.setText("库存" + mSpecDetail.getQty());
                        // Draws the old price with a strike-through while keeping anti-aliasing.
                        mBinding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mBinding.oldPrice.setText("¥" + detail.getOldprice());
                        // The price is formatted to two decimals, so 12.5 shows as ¥12.50.
                        mBinding.specPrice.setText(StringUtils.format("¥%.2f",mSpecDetail.getPrice()));
                        // In the group modes 3 and 4, the operaLL buttons are relabelled to show
                        // the single price and the group price.
                        if (type == 4||type==3) {
                            mBinding.addToCart.setText("单独购买\n¥" + detail.getPrice());
                            mBinding.buyNow.setText("拼单购买\n¥" + detail.getGroupprice());
                        }
                        // The old price is shown only when it is not below the current price: old
                        // 99 with price 79 is shown, old 50 with price 79 is hidden.
                        mBinding.oldPrice.setVisibility(mSpecDetail.getOldprice() >= mSpecDetail.getPrice() ? View.VISIBLE : View.GONE);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops bus events from writing into the binding of a destroyed view.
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
     * The dialog is dismissed before the selection is checked, so the toast for a missing spec
     * appears after the dialog has closed. Types 3 and 4 call onGroupBuyNow with groupcode; every
     * other type calls onBuyNow.
     */
    public void buyNow() {
        if (check()) return;
        dismiss();
        if (mAdapter.isSelectedSpec()) {
            if (type==3||type==4) {
                mOnSpecSelectListener.onGroupBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId(),groupcode);
            } else{
                mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(), mSpecDetail.getId());
            }
        } else {
            ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
        }
    }

    /**
     * In types 3 and 4 this button means buying alone, so it calls onBuyNow with the detail id;
     * otherwise it calls onAddToCart with the adapter's sdetailids string.
     */
    public void addToCart() {
        if (check()) return;
        dismiss();
        if (mAdapter.isSelectedSpec()) {
            if (type==3||type==4) {
                mOnSpecSelectListener.onBuyNow(mBinding.proNum.getCount(),mSpecDetail.getId());
            } else {
                mOnSpecSelectListener.onAddToCart(mBinding.proNum.getCount(), mAdapter.getSdetailids());
            }
        } else {
            ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
        }
    }

    /**
     * Returns true to abort. A missing listener aborts silently, a missing detail shows the
     * loading toast, and a quantity above stock (for example 6 with stock 5) shows the low-stock
     * toast.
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

    public void setOnSpecSelectListener(OnSpecSelectListener onSpecSelectListener) {
        this.mOnSpecSelectListener = onSpecSelectListener;
    }

    /**
     * Forwards the selected spec name only when a listener is set.
     */
    @Override
    public void onSpecSelected(String spec) {
        if (mOnSpecSelectListener != null) {
            mOnSpecSelectListener.onSpecChanged(spec);
        }
    }

    public interface OnSpecSelectListener {
        /**
         * 购买
         *
         * @param groupCode 团购号
         * @param number    购买的数量
         * @param sdetailId 规格细节
         */
        void onGroupBuyNow(int number, int sdetailId, String groupCode);

        /**
         * 立即支付
         *
         * @param number    购买的数量
         * @param sdetailId 规格细节
         */
        void onBuyNow(int number, int sdetailId);

        /**
         * 加入购物车
         *
         * @param number     购买的数量
         * @param sdetailIds 规格细节
         */
        void onAddToCart(int number, String sdetailIds);

        /**
         * 改变规格
         */
        void onSpecChanged(String speName);


    }
}
