/*
 * Shows the bank types from the server in a one-level list and returns the tapped one to its
 * caller. onCreate attaches the adapter and click listener first, then asks the presenter for the
 * list. The presenter answers through loadTypes, which fills the adapter. A tap packs the item's
 * id and name into the result Intent with RESULT_OK and finishes, and AddBankCardActivity reads
 * them in onActivityResult.
 */
package com.cydefen.zsgj.user.modules.AddBankCard.type;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankcardType;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.data.Constants;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择银行: a tap returns BANKCARD_TYPE_ID and BANKCARD_TYPE_NAME.
 */
public class BankcardTypeActivity extends BaseActivity<BankcardTypeContract.View, BankcardTypePresenter>
        implements BankcardTypeContract.View {

    @Inject
    BankcardTypePresenter mPresenter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Built at field initialisation, so it exists before onCreate attaches it and before loadTypes
     * can fill it.
     */
    private final Adapter mAdapter = new Adapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("选择银行");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Refresh and load-more are switched off because the list arrives in one request with no
        // paging.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, so it is only valid for the list
                // last passed to setData.
                BankcardType type = mAdapter.getData().get(position);
                Intent data = new Intent();
                data.putExtra(Constants.KEY.BANKCARD_TYPE_ID, type.getId());
                data.putExtra(Constants.KEY.BANKCARD_TYPE_NAME, type.getName());
                // RESULT_OK is what AddBankCardActivity checks before reading the two extras;
                // backing out instead leaves the default cancelled result.
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // Requested last, after the adapter is attached, so the reply has a list to land in.
        mPresenter.queryBankTypeList();
    }

    @Override
    public void loadTypes(List<BankcardType> types) {
        mAdapter.setData(types);
    }

    @Override
    protected BankcardTypePresenter createPresent() {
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

    /**
     * One row per bank, its name only.
     */
    class Adapter extends BaseRecyclerViewAdapter<BankcardType> {

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row layout's root must be a TextView, since onBindViewHolder casts itemView to
            // one.
            View row = getLayoutInflater().inflate(R.layout.m_user_item_text, parent, false);
            // No binding object is passed; rows are filled by setting the text directly.
            return new DataBindingViewHolder(row, null);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ((TextView) holder.itemView).setText(getData().get(position).getName());
        }
    }
}
