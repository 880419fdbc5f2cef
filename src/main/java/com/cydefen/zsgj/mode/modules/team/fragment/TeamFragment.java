/*
 * Shows one team area's member count and name. newInstance packs the values into the fragment's
 * arguments; onCreate injects the presenter; onCreateView reads the arguments back into the
 * inflated layout.
 */
package com.cydefen.zsgj.mode.modules.team.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.databinding.MModeFragmentTeamBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 团队一个区的人数
 */
public class TeamFragment extends BaseFragment<TeamContract.View, TeamPresenter> implements TeamContract.View {

    @Inject
    TeamPresenter mPresenter;

    /**
     * count 为人数, title 为区名, area 为 1 A区、2 B区、3 直推
     */
    public static TeamFragment newInstance(int count, String title, int area) {
        // The values travel in the arguments Bundle, which the platform keeps when it recreates
        // the fragment.
        Bundle args = new Bundle();
        args.putInt("count", count);
        args.putString("title", title);
        args.putInt("area", area);
        // A plain constructor call; injection happens later, in onCreate.
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MModeFragmentTeamBinding binding = MModeFragmentTeamBinding.inflate(inflater, container, false);
        // getArguments must be non-null, so the fragment must come from newInstance; a missing
        // "count" would read as 0.
        binding.tvCount.setText(String.valueOf(getArguments().getInt("count")));
        binding.tvTitle.setText(getArguments().getString("title"));
        return binding.getRoot();
    }

    @Override
    protected TeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
    }
}
