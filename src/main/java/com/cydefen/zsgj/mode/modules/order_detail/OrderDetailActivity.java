/*
 * Screen for one order, opened through ARouter with an order code and optional api path and type.
 * On create it receives its routing arguments and Dagger fields, then asks the presenter to load
 * the order. The presenter calls back through loadOrderDetail, which binds header and detail
 * views, fills the group-buyer row and builds the product list with refund and detail actions. A
 * refund screen result or toRefreshData repeats the same load, and the shared click presenter is
 * released in onDestroy.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityOrderDetailBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemOrderProdBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/orderdetail")
public class OrderDetailActivity extends BaseActivity<OrderDetailContract.View, OrderDetailPresenter> implements OrderDetailContract.View {

    @Autowired
    String ordercode;
    @Autowired
    int type;
    @Autowired
    String api;
    @Inject
    OrderDetailPresenter mPresenter;
    @Inject
    GroupBuyerAdapter adapter;

    private OrderInfo orderInfo;
    private MModeActivityOrderDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate so the routing fields and the mPresenter
        // returned by createPresent are set first.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.orderDetailBinding.operaLL.setVisibility(View.GONE);
        // The base prefix from R.string.api is added once and kept in the field, so later reloads
        // in onActivityResult and toRefreshData reuse the full address without prefixing again.
        if (TextUtils.isEmpty(api)){
            mPresenter.getOrderInfos(ordercode);
        }else{
            api=getString(R.string.api)+api;
            mPresenter.request(api,ordercode);
        }

        // getInstance builds its object only on the first call and ignores later arguments, so the
        // static instance must be cleared in onDestroy before another detail screen opens.
        mBinding.setClickPresenter(OrderDetailClickPresenter.getInstance(this, mPresenter, type));
        initRecyclerView();
    }

    /**
     * Passes every product's id and image url as two comma-joined lists in the same order; for
     * example, details with ids 4 and 7 give "4,7". A toast is shown instead while the order is
     * still loading.
     */
    public void toRemark(View view) {
        if (orderInfo == null) {
            showError("数据加载中，请稍后");
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < orderInfo.getDetails().size(); i++) {
            if (i != 0) {
                ids.append(",");
                urls.append(",");
            }
            OrderDetail detail = orderInfo.getDetails().get(i);
            ids.append(detail.getId());
            urls.append(detail.getPurl());
        }
        ARouter.getInstance().build("/main/commentprod")
                .withString("ids", ids.toString())
                .withString("urls", urls.toString())
                .withString("ordercode", orderInfo.getOrdercode())
                .withInt("type", type)
                .navigation();
    }

    private void initRecyclerView() {
        mBinding.groupUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.groupUser.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static click presenter so it does not keep this activity and its presenter
        // after they are gone.
        OrderDetailClickPresenter.destory();
    }

    public void toContractCustomerService(View view) {
        ARouter.getInstance().build("/main/customer_service").greenChannel().navigation();
    }

    @Override
    protected OrderDetailPresenter createPresent() {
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
    public void loadOrderDetail(OrderInfo orderInfo) {
        orderInfo.setShowarrowmore(false);
        this.orderInfo = orderInfo;
        mBinding.setOrderInfo(orderInfo);
        mBinding.orderHeadBinding.setOrderInfo(orderInfo);
        mBinding.orderDetailBinding.setItem(orderInfo);

        adapter.setSxCount(orderInfo.getSxgroupnum());
        adapter.setData(orderInfo.getCusvos());

        // From here the local name adapter hides the injected GroupBuyerAdapter field, so every
        // adapter inside the decorator is the product list adapter.
        SingleTypeAdapter<OrderDetail> adapter = new SingleTypeAdapter<>(this, R.layout.m_mode_item_order_prod);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                MModeItemOrderProdBinding binding = (MModeItemOrderProdBinding) holder.getBinding();
                // The refund button shows only for order status 3 or 4, a detail with no status
                // yet and an order type other than 2; for example, status 4, null detail status
                // and type 1 show it, while status 5 hides it.
                if (orderInfo.getOrderstatus() != 5 && orderInfo.getOrderstatus() >= 3 && orderInfo.getOrderstatus() < 6) {
                    if (adapter.get(position).getStatus() == null && orderInfo.getOrdertype() != 2) {
                        binding.refundBtn.setVisibility(View.VISIBLE);
                    } else {
                        binding.refundBtn.setVisibility(View.GONE);
                    }
                }else{
                    binding.refundBtn.setVisibility(View.GONE);
                }

                Integer status = adapter.get(position).getStatus();
                if (status != null && (status != 1 && status != 2 && status != 3)) {
                    status.intValue();
                }
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetail detail = adapter.get(position);
                        // Detail type 5 opens the group product page, and every other type opens
                        // the normal product page.
                        if (detail.getType() == 5) {
                            ARouter.getInstance().build("/main/groupproddetail")
                                    .greenChannel().withInt("pid", detail.getPid()).navigation();
                        } else {

                            ARouter.getInstance().build("/main/productdetail")
                                    .withInt("pid", detail.getPid()).greenChannel().navigation();
                        }
                    }
                });
                binding.refundBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetail detail = adapter.get(position);
                        ARouter.getInstance().build("/mode/torefun")
                                .withInt("qty", detail.getQAtyval())
                                .withInt("detailId", detail.getId())
                                .withString("purl", detail.getPurl())
                                .withString("pname", detail.getPname())
                                .withString("specname", detail.getSpecname())
                                .withDouble("price", detail.getPriceval())
                                .withDouble("refundmoney", detail.getRefundmoney())
                                .navigation(OrderDetailActivity.this, 1);
                    }
                });
            }
        });
        mBinding.orderDetailBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.orderDetailBinding.recyclerView.setAdapter(adapter);
        adapter.set(orderInfo.getDetails());

        // Group status 2 shows the success icon, 3 shows the failed icon, and any other value
        // keeps group_ing.
        int ic = R.mipmap.group_ing;
        switch (orderInfo.getGroupstatus()) {
            case 2:
                ic = R.mipmap.groupsuccess;
                break;
            case 3:
                ic = R.mipmap.groupfailed;
                break;
            default:
                break;
        }
        mBinding.orderDetailBinding.groupStatus.setImageResource(ic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so every screen started for a result that returns RESULT_OK
        // triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            if (TextUtils.isEmpty(api)) {
                mPresenter.getOrderInfos(ordercode);
            } else {
                mPresenter.request(api, ordercode);
            }
        }
    }

    @Override
    public void toRefreshData() {
        if (TextUtils.isEmpty(api)) {
            mPresenter.getOrderInfos(ordercode);
        } else {
            mPresenter.request(api, ordercode);
        }
    }
}
