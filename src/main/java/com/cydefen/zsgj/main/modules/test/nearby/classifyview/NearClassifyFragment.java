/*
 * Shows a list of NearIcon items as a five-column grid, and a tap on an item opens the business
 * search with that item's id. The list comes in through setDatas before the view is built.
 * onCreateView then inflates the layout, hides the empty view and builds the adapter from that
 * list. onCreate injects the presenter before calling the superclass, and createPresent hands that
 * injected instance to the base class.
 */
package com.cydefen.zsgj.main.modules.test.nearby.classifyview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.NearIcon;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class NearClassifyFragment extends BaseFragment<NearClassifyContract.View, NearClassifyPresenter> implements NearClassifyContract.View {
    private MMainLayoutRecyclerviewBinding mBinding;
    private SingleTypeAdapter<NearIcon> adapter;
    /**
     * Read once, in initRecyclerView, and passed to the adapter there.
     */
    private List<NearIcon> datas;
    @Inject
    NearClassifyPresenter mPresenter;

    public static NearClassifyFragment newInstance() {
        Bundle bundle = new Bundle();
        NearClassifyFragment home = new NearClassifyFragment();
        home.setArguments(bundle);
        return home;
    }

    /**
     * Call before onCreateView: a list set after the view is built only replaces this field and is
     * not passed to the adapter.
     */
    public void setDatas(List<NearIcon> datas) {
        this.datas = datas;
    }

    @Inject
    public NearClassifyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutRecyclerviewBinding.inflate(inflater, container, false);
        // The empty view stays hidden whatever the list holds, including an empty or null list.
        mBinding.emptyView.setVisibility(android.view.View.GONE);
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_near_icon);
        adapter.setPresenter(new SingleTypeAdapter.Presenter<NearIcon>() {
            @Override
            public void onItemClick(NearIcon nearIcon) {
                // Only the tapped item's id is passed on; the second argument is always null here.
                BusinessSearchActivity.start(nearIcon.getId(),null);
            }
        });
        adapter.set(datas);
        // Five columns per row, so 12 icons fill two full rows (5 + 5) and put 2 in a third.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first, so mPresenter is assigned before the superclass's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected NearClassifyPresenter createPresent() {
        // Returns the injected field, which is still null if this is called before onCreate's
        // injection.
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
}
