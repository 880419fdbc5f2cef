/*
 * Shows one list of open groups in a RecyclerView and reports taps to whoever owns the fragment.
 * newInstance puts the groups in the fragment's arguments and onCreateView reads them back, so
 * they survive the fragment being recreated. The injected GroupAdapter renders them, and its
 * count-downs are stopped in onDestroyView. The injected presenter adds no requests; it is only
 * handed to the base class through createPresent.
 */
package com.cydefen.zsgj.main.modules.group.detail.startinggroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Group;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.zsgj.main.modules.group.detail.GroupAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One page of a product's open groups (at most two); a group tapped goes to the listener.
 */
public class StartingGroupFragment extends BaseFragment<StartingGroupContract.View, StartingGroupPresenter> implements StartingGroupContract.View {

    @Inject
    StartingGroupPresenter mPresenter;
    @Inject
    GroupAdapter groupAdapter;

    private OnGroupSelectListener mOnGroupSelectListener;

    /**
     * The list goes in as a Serializable argument. A fragment created any other way has no
     * arguments, and getArguments returns null in onCreateView.
     */
    public static StartingGroupFragment newInstance(ArrayList<Group> groups) {
        Bundle args = new Bundle();
        args.putSerializable("groups", groups);
        StartingGroupFragment fragment = new StartingGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is optional; with none set, taps are ignored. It is not kept in the arguments,
     * so it must be set again after the fragment is recreated.
     */
    public void setOnGroupSelectListener(OnGroupSelectListener onGroupSelectListener) {
        this.mOnGroupSelectListener = onGroupSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first, so both fields are set before super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MMainLayoutRecyclerviewBinding binding = MMainLayoutRecyclerviewBinding.inflate(inflater, container, false);
        @SuppressWarnings("unchecked")
        ArrayList<Group> groups = (ArrayList<Group>) getArguments().getSerializable("groups");
        binding.emptyView.setText("暂无拼团，快来发起拼团吧");
        // A null or empty list shows the empty message, and the same list is still handed to the
        // adapter.
        binding.emptyView.setVisibility(groups == null || groups.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(groupAdapter);
        groupAdapter.setData(groups);
        groupAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                if (mOnGroupSelectListener != null) {
                    // The position indexes groupAdapter.getData(), so the group reported is the
                    // one the adapter shows in that row.
                    mOnGroupSelectListener.onGroupSelect(groupAdapter.getData().get(position));
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    protected StartingGroupPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        // Count-downs stop before the view goes, so no timer keeps updating rows of a destroyed
        // list.
        groupAdapter.cancelCountDowns();
        super.onDestroyView();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    public interface OnGroupSelectListener {
        void onGroupSelect(Group group);
    }
}
