/*
 * Shows the shopping cart screen: a tab per cart group, the selected group's items in one list, a
 * two-column grid of recommended products, a select-all box, a total price and a bottom button
 * that either settles or deletes. The fragment asks the injected presenter for data and gets it
 * back through the view callbacks loadShoppingcar and loadProducts. The item adapter reports
 * quantity, total and selection changes back through its listener interfaces. The isEdit flag,
 * flipped by the title's right button, decides whether the bottom button starts a settlement check
 * or deletes the selected items. A broadcast receiver and the refresh callbacks all reload the
 * cart through the same presenter call.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerGridItemDecoration;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ScrollGridLayoutManager;
import com.cydefen.basecore.utils.ScrollLinearLayoutManager;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarParentBean;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentShoppingcarBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class ShoppingcarFragment extends BaseFragment<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, ShoppingcarAdapter.OnAccountChangedListener, ShoppingcarAdapter.OnCheckedChangeListener{

    /**
     * True while the screen is in delete mode; only the title bar's right button toggles it, and
     * the bottom button's click handlers read it.
     */
    private boolean isEdit;
    /**
     * Lets the dependency graph build the fragment with no arguments; its fields are then filled
     * by member injection.
     */
    @Inject
    public ShoppingcarFragment(){}
    /**
     * Last state of the select-all box, passed to the adapter when the box is clicked.
     */
    private boolean isSelectAll;
    private MMainFragmentShoppingcarBinding mBinding;
    @Inject
    ShoppingcarPresenter mPresenter;

    @Inject
    ShoppingcarAdapter mAdapter;

    @Inject
    RecommendProdAdapter recommendProdAdapter;
    /**
     * Created only on the first view creation, so later onCreateView calls do not register a
     * second receiver.
     */
    private RefreshDataReceiver receiver;
    /**
     * Cart groups from the last load; the tab listener indexes it by tab position, so tab order
     * must match the order of this list.
     */
    private List<ShopcarParentBean> data;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, the value createPresent returns
        // to the base class, is set before any base-class setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentShoppingcarBinding.inflate(inflater, container, false);
        mBinding.tabLayout.setFocusableInTouchMode(true);
        mBinding.tabLayout.requestFocus();
        initTitle();
        initRecyclerView();
        // The select-all box is routed to onClick; the bottom button's listener set here is
        // replaced by the one set further down.
        mBinding.cbSelectAll.setOnClickListener(this);
        mBinding.btnBalance.setOnClickListener(this);
        // Both loads are asynchronous; results arrive later through loadShoppingcar and
        // loadProducts, and the presenter skips both when the user is not logged in.
        mPresenter.queryMyShopCartList();
        mPresenter.queryRecommendProList();
        if (receiver == null) {
            receiver = new RefreshDataReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Any broadcast with this action makes the receiver reload the cart.
            intentFilter.addAction("ACTION_REFRESH_SHOPCAR");
            getActivity().registerReceiver(receiver, intentFilter);
        }
        mBinding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        mBinding.btnBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 of the adapter's result holds the selected cart ids; with none selected
                // the click only shows an error.
                String[] shopCartIds = mAdapter.getSelectedIdAndCount()[0];
                if (shopCartIds.length == 0) {
                    showError("请选择商品");
                    return;
                }
                // Joins the ids with commas, so ids 12 and 7 become 12,7.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < shopCartIds.length; i++) {
                    if (i != 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(shopCartIds[i]);
                }
                // In settle mode the selection is first checked for stock, then sent to the
                // presenter for a settlement check; navigation happens in checkShopcarUseful only
                // if that check passes.
                if ( !isEdit ){
                    if (!mAdapter.isEnougn()){
                        showError("商品库存不足");
                        return;
                    }
                    mPresenter.showMoreOrder(stringBuilder.toString(),0);
                }else {
                    // In delete mode index 2 of the same result goes along as positions;
                    // deleteSuccessful then reloads the whole cart rather than using them.
                    String[][] id_count = mAdapter.getSelectedIdAndCount();
                    mPresenter.deleteShopCart(id_count[0],id_count[2]);

                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    private void initRecyclerView() {
        // Scrolling is switched off in both lists and nested scrolling is off on the outer scroll
        // view, so the page scrolls as one piece.
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(getContext());
        linearLayoutManager.setScrollEnabled(false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The adapter reports quantity changes, the total price and the all-checked state back to
        // this fragment through these two listeners.
        mAdapter.setOnAccountChangedListener(this);
        mAdapter.setOnCheckedChangeListener(this);

        ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(getContext(), 2);
        gridLayoutManager.setScrollEnabled(false);
        mBinding.recommendProd.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(getActivity());
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.m_main_prod_divider, null);
        decoration.setDivider(drawable);
        mBinding.recommendProd.setAdapter(recommendProdAdapter);
        mBinding.recommendProd.addItemDecoration(decoration);
        mBinding.scrollView.setNestedScrollingEnabled(false);
    }

    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Shows the items of the group whose tab was picked; positions line up because
            // loadShoppingcar adds one tab per group in list order.
            ShopcarParentBean bean =data.get(tab.getPosition());
            mAdapter.setData(bean.getList());

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void initTitle(){
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                getActivity().finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // Each press flips the mode: edit mode hides the price and turns the bottom button
                // into a delete button, and leaving it restores both.
                isEdit = !isEdit;
                if(isEdit){
                    mBinding.text.setVisibility(View.GONE);
                    mBinding.tvTotalPrice.setVisibility(View.GONE);
                    mBinding.btnBalance.setText(R.string.m_main_delete);
                    mBinding.title.setRightText("完成");
                }else {
                    mBinding.text.setVisibility(View.VISIBLE);
                    mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                    mBinding.btnBalance.setText(R.string.m_main_settlement);
                    mBinding.title.setRightText("编辑");
                }
            }
        });
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        // Hands the base class the injected presenter instead of building one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(),msg);
    }

    @Override
    public void loadShoppingcar(List<ShopcarParentBean> dd) {
        // Stored before the tabs are rebuilt, because adding tabs can fire the tab listener, which
        // reads this list.
        data = dd;
        // An empty list shows the empty view and hides both the item list and the bottom bar.
        if (dd.size() == 0){
            mBinding.emptyBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.bottomContainer.setVisibility(View.GONE);
            mBinding.recyclerViewLL.setVisibility(View.GONE);
        }else {
            mBinding.emptyBinding.emptyView.setVisibility(View.GONE);
            mBinding.bottomContainer.setVisibility(View.VISIBLE);
            mBinding.recyclerViewLL.setVisibility(View.VISIBLE);

            // Rebuilds the tabs from scratch, one per group titled with its typename, then shows
            // the first group's items.
            mBinding.tabLayout.removeAllTabs();
            for (int i = 0;i <dd .size();i++){
                ShopcarParentBean bb = dd.get(i);
                TabLayout.Tab mTab = mBinding.tabLayout.newTab().setText(bb.getTypename());
                mBinding.tabLayout.addTab(mTab);
            }

            mAdapter.setData(dd.get(0).getList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkShopcarUseful(boolean isUseful, String shopids) {
        // Only a passed settlement check opens the settlement screen, carrying the comma-joined
        // cart ids as shopids.
        if (isUseful) {
            ARouter.getInstance().build("/main/prodbalance").withString("shopids", shopids).navigation();
        }

    }

    @Override
    public void editSuccessful() {

    }

    @Override
    public void deleteSuccessful(String[] positions) {
       // Positions are ignored; the presenter calls this after both a successful and a failed
       // delete, so the cart is reloaded either way.
       mPresenter.queryMyShopCartList();
    }

    @Override
    public void loadProducts(List<Product> data) {
        recommendProdAdapter.setData(data);
        // The recommended-products heading is hidden when the list is empty.
        if (data.size()==0){
            mBinding.recommentTitle.setVisibility(View.GONE);
        }else {
            mBinding.recommentTitle.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onRefresh() {
        // Pull to refresh and load-more both reload the whole cart; there is no paging.
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cb_select_all) {
            // Reads the box's state after the click and asks the adapter to select or clear all
            // items to match.
            isSelectAll = mBinding.cbSelectAll.isChecked();
            mAdapter.selectAll(isSelectAll);
        }else if (view.getId() == R.id.btn_balance){
            if (isEdit){
                String[][] id_count = mAdapter.getSelectedIdAndCount();
                mPresenter.deleteShopCart(id_count[0],id_count[2]);
            } else {
            }
        }
    }

    @Override
    public void onChanged(int shopcardid, int qty) {
        // Each quantity change from the adapter is sent to the server for that single cart row.
        mPresenter.editShopCartQty(shopcardid,qty);
    }

    @Override
    public void onChanged(double result) {
        // Shows the total with a yen sign and two decimals, so 12.5 appears as ¥12.50.
        mBinding.tvTotalPrice.setText(StringUtils.format("\u00A5%.2f",result));

    }

    @Override
    public void onCheckedAll(boolean isCheckedAll) {
        // Keeps the select-all box in step when the adapter reports that all items, or not all,
        // are checked.
        mBinding.cbSelectAll.setChecked(isCheckedAll);
    }

    /**
     * Reloads the cart whenever the refresh action registered in onCreateView is broadcast.
     */
    private class RefreshDataReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.queryMyShopCartList();
        }
    }

}
