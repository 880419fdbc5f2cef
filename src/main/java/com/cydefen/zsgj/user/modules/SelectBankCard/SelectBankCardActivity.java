/*
 * Shows the current user's bank cards in a pull-to-refresh list, where cards can be added or
 * deleted. When the page is opened with isSelected, tapping a card hands it back to the caller.
 * The activity asks SelectBankCardPresenter for the list in onStart and on every pull. The
 * presenter answers through loadBankCards, which fills the inner Adapter, and through
 * cancelLoading, which stops the spinner. A delete goes from a row's button through a confirm
 * popup to deleteBankCard, and its success comes back as deleteSuccessful, which queries the list
 * again.
 */
package com.cydefen.zsgj.user.modules.SelectBankCard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankCard;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.data.Constants;
import com.cydefen.zsgj.user.databinding.MUserItemBankcardBinding;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的银行卡. With the extra "isSelected" a tap on a card returns it: BANKCARD_NAME, BANKCARD_ID,
 * BANKCARD_CODE (the card number) and BANKCARD_PHONE.
 */
@Route(path = "/user/selectbankcard")
public class SelectBankCardActivity extends BaseActivity<SelectBankCardContract.View, SelectBankCardPresenter>
        implements SelectBankCardContract.View, OnRefreshListener {

    /**
     * Injected before super.onCreate, and createPresent returns this same instance, so the
     * activity and its base class share one presenter.
     */
    @Inject
    SelectBankCardPresenter mPresenter;

    /**
     * Holds the title bar and the refreshable list; it is only valid once setContentView in
     * onCreate has run.
     */
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Built together with the activity, so onCreate can attach it and the selection listener can
     * read its data by position.
     */
    private final Adapter mAdapter = new Adapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when createPresent is
        // asked for it by base-class code.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的银行卡");
        mBinding.title.setRightText("添加");
        mBinding.title.setRightTextVisibility(true);
        // The left button closes the page. The right button opens AddBankCardActivity without
        // asking for a result, because onStart reloads the list when this page comes back.
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                startActivity(new Intent(SelectBankCardActivity.this, AddBankCardActivity.class));
            }
        });
        // A vertical list with one card per row.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // A pull calls onRefresh. Load-more stays off because the query takes only the user id and
        // no page, so one response is the whole list.
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        // loadBankCards calls toggleEmptyView after each new data set, so this layout follows the
        // current card count.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        // Rows only get a click listener when the caller passed isSelected=true. Without it the
        // page only lists, adds and deletes cards.
        if (getIntent().getBooleanExtra("isSelected", false)) {
            mAdapter.setClickListener(new HookRecyclerViewClickListener() {
                @Override
                public void onItemClickListener(View view, int position) {
                    // The position indexes the adapter's current list, which is the one last
                    // passed to setData.
                    BankCard card = mAdapter.getData().get(position);
                    Intent data = new Intent();
                    data.putExtra(Constants.KEY.BANKCARD_NAME, card.getBankname());
                    data.putExtra(Constants.KEY.BANKCARD_ID, card.getId());
                    data.putExtra(Constants.KEY.BANKCARD_CODE, card.getCardno());
                    data.putExtra(Constants.KEY.BANKCARD_PHONE, card.getPhone());
                    // RESULT_OK carries the four extras back to an activity that started this one
                    // for a result. The page then closes, so only one card can be chosen.
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Also reloads after a card was added.
        mPresenter.queryMyBankcardList();
    }

    @Override
    public void onRefresh() {
        // A pull runs the same query as onStart, and the presenter's second callback ends the
        // refresh through cancelLoading.
        mPresenter.queryMyBankcardList();
    }

    @Override
    public void loadBankCards(List<BankCard> bankCards) {
        // The data is replaced first and the empty view toggled after, so the toggle sees the new
        // list.
        mAdapter.setData(bankCards);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        // Called from the presenter's Action0 on the list query to end the pull-to-refresh
        // animation.
        mBinding.recyclerView.setRefreshing(false);
    }

    @Override
    public void deleteSuccessful() {
        // The list is fetched again instead of dropping the row locally, so the adapter matches
        // the server after each delete.
        mPresenter.queryMyBankcardList();
    }

    @Override
    protected SelectBankCardPresenter createPresent() {
        // Returns the injected field, which is null if this runs before getComponent().inject.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Hands out the RxLifecycle transformer so requests can be bound to this activity's
        // lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Every message becomes a toast, including the server description that the presenter
        // passes after a delete.
        ToastUtil.show(this, msg);
    }

    /**
     * A non-static inner class, so rows can use the activity as popup context and reach
     * mPresenter.
     */
    class Adapter extends BaseRecyclerViewAdapter<BankCard> {

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            MUserItemBankcardBinding binding = MUserItemBankcardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MUserItemBankcardBinding binding = holder.getBinding();
            // card is final so the listener below captures this row's card. Reused rows are
            // rebound, which replaces the listener with one for the new card.
            final BankCard card = getData().get(position);
            binding.setItem(card);
            binding.delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.createComfirmPopup(SelectBankCardActivity.this, "是否删除此银行卡？", true,
                            new PopWindowUtils.OnConfirmClickListener() {
                                @Override
                                public void onComfirmClick() {
                                    // Only the card id is passed, and the presenter adds the user
                                    // id from Saver.
                                    mPresenter.deleteBankCard(card.getId());
                                }
                            }).showCentre(R.layout.layout_title_refreshable_recyclerview);
                }
            });
        }
    }
}
