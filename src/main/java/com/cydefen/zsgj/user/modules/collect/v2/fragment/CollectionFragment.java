/*
 * Shows one user's collected items as a refreshable, pageable list of either products or
 * CollectBus entries, chosen by the "type" argument. After injection, the view reads type, picks
 * the matching adapter, wires the refresh, load-more and delete callbacks, and asks the presenter
 * for the first page. The presenter calls back into loadCollectProds or loadCollectShop, which
 * replace or append data according to the shared page counter, and into onDelSuccess after a
 * confirmed delete. Type 0 selects the product adapter and any other value selects the
 * CollectionAdapter, and the presenter and this class use the same test.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.CollectBus;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CollectionFragment extends BaseFragment<CollectionContract.View,CollectionPresenter> implements CollectionContract.View, OnLoadMoreListener, OnRefreshListener {
    @Inject
    CollectionPresenter mPresenter;

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    @Inject
    CollectionAdapter mAdapter;

    @Inject
    ListProdAdapter collectProdAdapter;

    /**
     * Next page to request. It starts at 1 and is advanced by each successful load callback, not
     * by the request itself.
     */
    private int page = 1;
    /**
     * Read from the arguments in onCreateView; 0 selects products and any other value selects the
     * CollectBus list.
     */
    private int type;

    @Inject
    public CollectionFragment() {
    }

    /**
     * Stores type in the arguments bundle under the "type" key, which onCreateView reads back.
     */
    public static Fragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter, the value createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        // type must be read before initRecyclerView, which chooses the adapter from it; the
        // arguments are expected to come from newInstance.
        type = getArguments().getInt("type");
        initRecyclerView();
        // The initial load uses page 1, and the result arrives later through loadCollectProds or
        // loadCollectShop.
        mPresenter.queryMyCollect(type,page);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onDelSuccess repeats this exact choice, so deletions are applied to the adapter that is
        // on screen.
        mBinding.recyclerView.setAdapter(type == 0?collectProdAdapter:mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);

        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_empty_collection, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(android.view.View view) {

            }
        });

        // Both adapters get listeners whatever the type, but only the one attached to the list can
        // fire.
        collectProdAdapter.setShowDelBtn(true);
        collectProdAdapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product item) {
                // Only a status of 2 opens the detail page; any other status shows an error toast
                // and stops.
                if (item.getStatus() != 2){
                    showError("该商品已下架");
                    return;
                }
                // Products with protype 5 open the group product route and all others open the
                // plain product route, both with the pid.
                if (item.getProtype() == 5){
                    ARouter.getInstance().build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", item.getPid()).navigation();
                }else{
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid", item.getPid())
                            .greenChannel()
                            .navigation();
                }
            }

            @Override
            public void onDelBtnClick(final int position, final Product item) {
                super.onDelBtnClick(position, item);
                // The delete runs only after the user confirms the popup, and position and pid are
                // captured so the later success callback removes the same row.
                PopWindowUtils.createComfirmPopup(getActivity(), "是否删除此收藏？",true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        mPresenter.deleteCollectPro(position,item.getPid());
                    }
                }).showCentre(R.layout.layout_refreshable_recyclerview_with_emptyview);
            }
        });
        mAdapter.setOnDelClickListener(new CollectionAdapter.OnDelClickListener() {
            @Override
            public void onDelClick(final int id, final int position) {
                PopWindowUtils.createComfirmPopup(getActivity(), "是否删除此收藏？",true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        mPresenter.deleteCollectBus(position,id);
                    }
                }).showCentre(R.layout.layout_refreshable_recyclerview_with_emptyview);
            }
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_collect_empty);
    }

    @Override
    public void onLoadMore() {
        // No increment is needed here, because page already points past the last loaded page after
        // each load callback.
        mPresenter.queryMyCollect(type,page);
    }

    @Override
    public void onRefresh() {
        // a refresh reloads from the first page so the list is replaced
        page = 1;
        mPresenter.queryMyCollect(type,page);
    }

    @Override
    protected CollectionPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Hands the presenter an RxLifecycle transformer bound to this fragment, so its requests end
     * with the fragment's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T> bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Every message from the presenter, success descriptions included, appears as a toast.
        ToastUtil.show(getActivity(),error);
    }

    @Override
    public void onDelSuccess(int position) {
        // Removes the row by the index passed from the delete request. For example, with data
        // [A,B,C] and position 1, B is removed, leaving [A,C]. toggleEmptyView is called once no
        // rows are left.
        BaseRecyclerViewAdapter adapter = type == 0?collectProdAdapter:mAdapter;
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
        if (adapter.getData().size() == 0){
            mBinding.recyclerView.toggleEmptyView();
        }
    }

    @Override
    public void loadCollectProds(List<Product> prodlist) {
        // Page 1 replaces the data, so a refresh drops old rows, while later pages append. For
        // example, the initial load sets the rows and page becomes 2; load-more then requests page
        // 2, appends, and page becomes 3; a refresh resets page to 1 and replaces the rows.
        if (page ==1){
            collectProdAdapter.setData(prodlist);
        }else{
            collectProdAdapter.addAll(prodlist);
        }
        page++;
        // Both indicators are cleared because this callback may be answering either a refresh or a
        // load-more.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadCollectShop(List<CollectBus> buslist) {
        // Follows the same replace-or-append rule by page as loadCollectProds.
        if (page ==1){
            mAdapter.setData(buslist);
        }else{
            mAdapter.addAll(buslist);
        }
        page++;
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onDelShopSuccess() {
    }
}
