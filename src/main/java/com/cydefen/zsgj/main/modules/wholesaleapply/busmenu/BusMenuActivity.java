/*
 * Shows a paged list of BusMenu entries and, when one is tapped, hands that entry's id back to the
 * calling activity as the "type" extra with RESULT_OK and closes. Dagger fills the presenter and
 * adapter before the base class's onCreate runs. Each page that arrives through getMenulist either
 * replaces or extends the adapter's data, and is also copied into a local list. Click positions
 * are looked up in that local list.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainBusMenuBinding;
import com.cydefen.zsgj.main.pojo.BusMenu;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusMenuActivity extends BaseActivity<BusMenuContract.View, BusMenuPresenter> implements BusMenuContract.View {

    @Inject
     BusMenuPresenter mPresenter;
    @Inject
    BusMenuAdapter adapter;
    /**
     * Number of the next page to expect. It stays at 1 until a non-empty page arrives, and while
     * it is 1 each delivery replaces the adapter's data instead of appending.
     */
    private int page = 1;
    private int pos = 0;
    /**
     * Every item received so far, in arrival order. finishthis looks items up by adapter position,
     * so this list must keep the same order as the adapter.
     */
    private List<BusMenu> list = new ArrayList<>();

    /**
     * Called with each loaded page. Example: a first call with 10 items runs setData and page
     * becomes 2. A later call with 0 items appends nothing and page stays at 2. Both the refresh
     * and load-more indicators are then stopped.
     */
    public void getMenulist(List<BusMenu> list) {
        if (page == 1) {
            adapter.setData(list);
        } else {
            adapter.addAll(list);
        }
        if (list.size() != 0) {
            page = page + 1;
        }

        for (int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }

        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    private MMainBusMenuBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, which createPresent returns,
        // is already set when the base class starts up.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_bus_menu);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        initRecyclerView();
        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                pos = position;
                finishthis(pos);
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });

    }

    private void finishthis(int pos) {
        Intent intent = new Intent();
        // The id of the tapped item goes back to the caller under the "type" key; position must be
        // a valid index into list.
        intent.putExtra("type", list.get(pos).getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_wallet_emptyview);
    }

    @Override
    protected BusMenuPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Lets the presenter compose its requests with RxLifecycle's binding for this activity, so
     * they are tied to the activity's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
}
