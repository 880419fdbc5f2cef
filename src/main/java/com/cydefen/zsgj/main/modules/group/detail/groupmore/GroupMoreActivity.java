/*
 * Shows the open group-buy teams for one product and lets the user join one. onCreate injects
 * dependencies, reads pid, and asks the presenter for the product detail and the group list, which
 * come back through loadProdDetail and loadGroups. Tapping a group opens the purchase dialog. Its
 * join callback opens the spec dialog via showSpec, and the spec dialog's buy callbacks start
 * settlement. showSpec needs productDetail and maxQty, so nothing opens until loadProdDetail has
 * run.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainGroupMoreActivityBinding;
import com.cydefen.zsgj.main.modules.group.detail.GroupMoreAdapter;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog;
import com.cydefen.zsgj.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/groupmore")
public class GroupMoreActivity extends BaseActivity<GroupMoreContract.View, GroupMorePresenter>
        implements GroupMoreContract.View, GroupPurchaseDialog.OnTakePartInListener, SpecDialog.OnSpecSelectListener {

    public interface OnGroupSelectListener {
        void onGroupSelect(Group group);
    }

    @Inject
    GroupPurchaseDialog mGroupPurchaseDialog;
    @Inject
    GroupSpecDialog mSpecDialog;
    @Inject
    GroupMoreAdapter adapter;
    @Inject
    GroupMorePresenter mPresenter;

    private OnGroupSelectListener onGroupSelectListener;

    private ProductDetail productDetail;
    private MMainGroupMoreActivityBinding mBinding;

    /**
     * Set by ARouter.inject from the "pid" extra, 0 if absent; used as the product id for every
     * presenter request.
     */
    @Autowired
    int pid;

    public void setOnGroupSelectListener(OnGroupSelectListener onGroupSelectListener) {
        this.onGroupSelectListener = onGroupSelectListener;
    }

    /**
     * Stock quantity copied from the product detail; showSpec passes it to the spec dialog as
     * "max".
     */
    private int maxQty;

    @Inject
    public GroupMoreActivity() {
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so mPresenter, the adapter and the dialogs are already set
        // when the base class or createPresent reads them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Must precede the two presenter calls below, which read pid.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_group_more_activity);

        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Group group = adapter.getData().get(position);
                // Hands the tapped group's code, nickname, sxnum, maxtime and cusvos to the
                // purchase dialog; joining there returns through onTakePartIn.
                mGroupPurchaseDialog.show(getSupportFragmentManager(), group.getGroupcode(),group.getNickname(),group.getSxnum(),group.getMaxtime(),group.getCusvos());
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });

        mPresenter.getProDetail(pid);


        // Initial spec-dialog arguments, so loadProdDetail has a bundle to add to; showSpec later
        // replaces this bundle entirely.
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);


        mSpecDialog.setOnSpecSelectListener(this);
        mGroupPurchaseDialog.setOnTakePartInListener(this);
        mPresenter.queryGroupheadByPid(pid);

    }


    @Override
    protected GroupMorePresenter createPresent() {
        return mPresenter;
    }


    @Override
    protected void onDestroy() {
        // Stops the adapter's countdowns before the activity is torn down.
        adapter.cancelCountDowns();
        super.onDestroy();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void loadGroups(List<Group> groups) {
        adapter.setData(groups);
        // An empty list swaps the list for the empty view; any other size shows the list.
        if (groups.size() == 0){
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadProdDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        maxQty = productDetail.getQty();
        Bundle arguments = mSpecDialog.getArguments();
        // The cast requires getSpecVos to return an ArrayList; any other List type throws
        // ClassCastException here.
        arguments.putParcelableArrayList("SPEC_VALUE", (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        if (productDetail.getPurls().size() > 0) {
            arguments.putString("prod_url", productDetail.getPurls().get(0));
        }
    }

    @Override
    public void loadSpecDetail(SpecDetail detail) {
        // The price result for a newly chosen spec goes out on the RxBus to any SpecDetail
        // subscriber.
        RxBus.getDefault().post(detail);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onTakePartIn(String groupCode) {
        // Type 3 with the chosen group's code, so the spec dialog opens with that code and with
        // quantity change turned off.
        showSpec(3, groupCode);
    }

    public void showSpec(int type,  Object groupCode) {
        // Both guards return before any dialog is built: first while the product detail has not
        // arrived, then when getDistribution is -1.
        if (productDetail == null) {
            showError("\u6570\u636e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
            return;
        }
        if (productDetail.getDistribution() == -1) {
            showError("\u60a8\u5f53\u524d\u9009\u62e9\u57ce\u5e02\u5df2\u8d85\u51fa\u8be5\u5546\u54c1\u914d\u9001\u8303\u56f4\uff0c\u70b9\u51fb\u914d\u9001\u8303\u56f4\u67e5\u770b\u53ef\u914d\u9001\u57ce\u5e02");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);

        // Only a non-null code adds "groupcode" and turns off quantity change; the cast means a
        // non-null value must be a String.
        if(groupCode != null){
            bundle.putString("groupcode", (String) groupCode);
            bundle.putBoolean("canChangeNum", false);
        }
        // Replaces the bundle set up in onCreate and loadProdDetail, so max, spec values and the
        // image url have to be put again below.
        mSpecDialog.setArguments(bundle);
        Bundle arguments = mSpecDialog.getArguments();
        arguments.putInt("max",maxQty);
        arguments.putParcelableArrayList("SPEC_VALUE", (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        if (productDetail.getPurls().size() > 0) {
            arguments.putString("prod_url", productDetail.getPurls().get(0));
        }
        mSpecDialog.show(getSupportFragmentManager(), "spec");
    }

    @Override
    public void onBuyNow(int number, int pid) {
        // Plain purchase: settlement type 1 with no group code.
        SettlementActivity.start(number,pid,1,null);
    }

    @Override
    public void onSpecChanged(String str) {
        // Asks for the price of the chosen spec; the answer arrives in loadSpecDetail.
        mPresenter.getProductPrice(pid, str);
    }



    @Override
    public void onGroupBuyNow(int number, int pid, String groupCode) {
        // Group purchase: settlement type 2, carrying the group code.
        SettlementActivity.start(number,pid,2,groupCode);
    }

    @Override
    public void onAddToCart(int number, String spec) {

    }
}
