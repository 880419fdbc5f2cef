/*
 * A team member screen reached through ARouter at "/user/team". It lists members page by page in a
 * refreshable RecyclerView and lets the user filter by nickname with the search button. The page
 * and name fields are shared state across onCreate, search, refresh and load-more. loadMembers
 * replaces the list on page 1, appends otherwise, and then advances page. Each row's button asks
 * MyTeamPresenter to flip the member's bind status, and activationSuccess updates that row once
 * the server confirms.
 */
package com.cydefen.zsgj.user.modules.MyTeam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Member;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserMyTeamBinding;
import com.cydefen.zsgj.user.databinding.MUserMyteamItemBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * This path string must match the one in start(), or navigation through start() will not reach
 * this activity.
 */
@Route(path = "/user/team")
public class MyTeamActivity extends BaseActivity<MyTeamContract.View, MyTeamPresenter> implements MyTeamContract.View, OnLoadMoreListener, OnRefreshListener {

    public static  void start (){
        ARouter.getInstance().build("/user/team").navigation();
    }
    private Adapter mAdapter;
    @Inject
    MyTeamPresenter                      mPresenter;
    private MUserMyTeamBinding           mUserMyTeamBinding;
    /**
     * The next page to request. It starts at 1, is reset to 1 by search and refresh, and only
     * loadMembers advances it.
     */
    private int                          page = 1;
    /**
     * The nickname filter reused by load-more. Initial load and refresh send an empty string.
     */
    private String                       name  = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter before super.onCreate, so it is set before the base class's creation
        // steps and before the query below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserMyTeamBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_team);
        processStatusBar(mUserMyTeamBinding.title, true, true);
        initRecyclerView();
        mPresenter.queryMyTeamList("", page);
        mUserMyTeamBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting page to 1 makes loadMembers replace the list with the search result
                // instead of appending to it.
                page = 1;
                name = mUserMyTeamBinding.nickname.getText().toString();
                mPresenter.queryMyTeamList(name, page);
            }
        });
    }
    private void initRecyclerView() {
        mAdapter = new Adapter();
        mUserMyTeamBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mUserMyTeamBinding.recyclerView.setAdapter(mAdapter);

        mUserMyTeamBinding.recyclerView.setOnLoadMoreListener(this);
        mUserMyTeamBinding.recyclerView.setOnRefreshListener(this);
    }
    @Override
    protected MyTeamPresenter createPresent() {
        return mPresenter;
    }
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }
    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);

    }

    @Override
    public void onLoadMore() {
        // Uses the query that loaded page 1 and the page loadMembers advanced to after the last result.
        mPresenter.queryMyTeamList(name, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Refresh clears the filter state, but the text in the nickname field is left as typed.
        name = "";
        mPresenter.queryMyTeamList("", page);
    }

    @Override
    public void loadMembers(List<Member> data) {
        // Example: the first result arrives with page 1, so it replaces the list and page becomes
        // 2. Load-more then requests page 2, appends the result, and page becomes 3.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        completeLoading();
        // page advances after every delivered result, even an empty one. On failure the presenter
        // calls only showError and completeLoading, so page stays unchanged and the next load-more
        // asks for the same page.
        page++;
    }

    @Override
    public void completeLoading() {
        mUserMyTeamBinding.recyclerView.setRefreshing(false);
        mUserMyTeamBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void activationSuccess(int position, int type) {
        ToastUtil.show("操作成功！");
        mAdapter.setStatus(position, type);
    }

    class Adapter extends BaseRecyclerViewAdapter<Member> {
        public Adapter() {

        }

        /**
         * type 0 sets bindstatus to 0, and any other type sets -1. This mirrors the type chosen in
         * onBindViewHolder, so a confirmed click toggles the label on rebind.
         */
        public void setStatus(int position, int type) {


            if (type == 0) {
                // position must still index into getData(). An out-of-range position throws from
                // get.
                getData().get(position).setBindstatus(0);
                notifyItemChanged(position);
            }else {
                getData().get(position).setBindstatus(-1);
                notifyItemChanged(position);
            }
        }

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserMyteamItemBinding binding = MUserMyteamItemBinding
                    .inflate(LayoutInflater.from(MyTeamActivity.this), parent, false);
            // The binding is kept in the holder so onBindViewHolder can cast it back and reuse it.
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }


        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            // This cast is valid because onCreateViewHolder always creates an
            // MUserMyteamItemBinding.
            MUserMyteamItemBinding binding = (MUserMyteamItemBinding) holder.getBinding();
            binding.setMember(getData().get(position));
            // Status to send on click: 0 when the member is currently -1, otherwise -1
            final int type;
            if(getData().get(position).getBindstatus() == -1){
                binding.jihuo.setText("激活");
                type = 0;
            }else {
                type = -1;
                binding.jihuo.setText("取消激活");
            }

            binding.jihuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the user id, member cid and type as strings. position and type travel
                    // unchanged to activationSuccess.
                    mPresenter.activationTeam(""+ Saver.getUserId(),""+getData().get(position).getCid(),""+type,position,type);
                }
            });
        }
    }
}
