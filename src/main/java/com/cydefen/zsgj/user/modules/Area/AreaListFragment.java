/*
 * Shows the areas under one level in a list that can neither refresh nor load more. It asks
 * AreaListPresenter for them as soon as the view is built. The presenter calls back into
 * loadAreas, which fills the injected adapter and switches between the rows and the empty layout.
 * When a row is tapped, the fragment puts that area into an Intent and finishes the host activity
 * with it as the result.
 */
package com.cydefen.zsgj.user.modules.Area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.data.Constants;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The areas of one level. A tap returns the area to the host's caller: AREA_ID (as a string),
 * AREA_COUNTRY (its name), AREA_CODE and AREA_COUNTRY_CODE (its dialling code, the latter with "+").
 */
public class AreaListFragment extends BaseFragment<AreaListContract.View, AreaListPresenter> implements AreaListContract.View {

    /**
     * Injected in onCreate; createPresent also hands this same object to the base class.
     */
    @Inject
    AreaListPresenter mPresenter;
    /**
     * Shared by the RecyclerView, the click listener and loadAreas.
     */
    @Inject
    AreaAdapter mAdapter;

    /**
     * Set in onCreateView; loadAreas uses it to toggle the empty view.
     */
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    /**
     * The level is stored in the arguments bundle, so it survives when the fragment is recreated.
     */
    public static AreaListFragment newInstance(int level) {
        Bundle args = new Bundle();
        args.putInt(Constants.KEY.AREA_LEVEL, level);
        AreaListFragment fragment = new AreaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so both injected fields are set before any setup
        // in the base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Refresh and load-more are both turned off, so the areas are fetched in a single request.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        // Shown by toggleEmptyView when loadAreas leaves the adapter with no rows.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, which is the list last passed to
                // loadAreas.
                Area area = mAdapter.getData().get(position);
                // A null code becomes an empty string, so neither code extra is ever null. For
                // example, a null code gives AREA_CODE "" and AREA_COUNTRY_CODE "+", while a code
                // of "44" gives "44" and "+44".
                String code = area.getCode() == null ? "" : area.getCode();
                Intent data = new Intent();
                // The id is stored as its String form, so callers must read AREA_ID as a string
                // extra.
                data.putExtra(Constants.KEY.AREA_ID, String.valueOf(area.getId()));
                data.putExtra(Constants.KEY.AREA_COUNTRY, area.getName());
                data.putExtra(Constants.KEY.AREA_CODE, code);
                data.putExtra(Constants.KEY.AREA_COUNTRY_CODE, "+" + code);
                // Setting the result on the host and then finishing it hands the data to whoever
                // started AreaListActivity for a result.
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
        // The request is sent every time the view is created. getInt returns 0 if the arguments
        // have no level.
        mPresenter.queryAreas(getArguments().getInt(Constants.KEY.AREA_LEVEL));
        return mBinding.getRoot();
    }

    @Override
    public void loadAreas(List<Area> areas) {
        // The adapter's data is replaced entirely, and then the list decides whether to show the
        // empty layout.
        mAdapter.setData(areas);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    protected AreaListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter a transformer tied to this fragment's lifecycle, built by
        // RxLifecycle's bindToLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors are shown to the user as a toast with the given message.
        ToastUtil.show(getContext(), msg);
    }
}
