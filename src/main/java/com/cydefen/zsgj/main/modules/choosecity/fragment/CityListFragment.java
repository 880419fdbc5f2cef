/*
 * Lists the areas under one parent id and passes a tap up to ChooseCityActivity, which records it
 * and opens the next level. newInstance stores parentid and level in the arguments; onCreate keeps
 * level, and onCreateView queries the presenter with parentid. An empty reply finishes the choice
 * only past the first level.
 */
package com.cydefen.zsgj.main.modules.choosecity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The areas under one parent, starting from the top of the server's tree (parent 0).
 */
public class CityListFragment extends BaseFragment<CityListContract.View, CityListPresenter> implements CityListContract.View {

    @Inject
    CityListPresenter mPresenter;
    @Inject
    AreaAdapter areaAdapter;

    private MMainLayoutRecyclerviewBinding mBinding;
    /**
     * The 1-based depth of this list. On a tap the activity first drops choices at or below this
     * level, e.g. re-choosing at level 2 discards the old levels 2 and 3.
     */
    private int level;

    public static CityListFragment newInstance(int parentid, int level) {
        Bundle args = new Bundle();
        args.putInt("parentid", parentid);
        args.putInt("level", level);
        CityListFragment fragment = new CityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        level = getArguments().getInt("level");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutRecyclerviewBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(areaAdapter);
        // getActivity() is cast to ChooseCityActivity, so this fragment works only when hosted
        // there. The tapped Area and this level are passed up to the activity.
        areaAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ((ChooseCityActivity) getActivity()).onAreaSelected(level, areaAdapter.getData().get(position));
            }
        });
        // parentid is 0 for the first level, as the activity passes it; deeper levels use the
        // chosen area's id.
        mPresenter.queryAddressByParentid(getArguments().getInt("parentid"));
        return mBinding.getRoot();
    }

    /**
     * Nothing under the chosen area ends the choice there.
     */
    @Override
    public void loadAreas(List<Area> areas) {
        if (areas == null || areas.isEmpty()) {
            // At level 1 an empty reply means there are no top-level areas, so the activity stays
            // open. For example, an empty reply at level 4 returns the three choices from levels 1
            // to 3 as pro, city and area.
            if (level > 1) {
                ((ChooseCityActivity) getActivity()).finishWithChoice();
            }
            return;
        }
        areaAdapter.setData(areas);
    }

    @Override
    protected CityListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }
}
