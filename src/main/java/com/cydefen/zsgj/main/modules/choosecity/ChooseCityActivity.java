package com.cydefen.zsgj.main.modules.choosecity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityTitleFrameBinding;
import com.cydefen.zsgj.main.modules.choosecity.fragment.CityListFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Chooses a province, then its city, then its area (going down the server's tree until a level has nothing under it); the result carries the ids and names of each (proid, cityid, areaid, proname, cityname, areaname).
 */
@Route(path = "/main/choosearea")
public class ChooseCityActivity extends BaseActivity<ChooseCityContract.View, ChooseCityPresenter> implements ChooseCityContract.View {

    @Inject
    ChooseCityPresenter mPresenter;
    private final List<Area> mChosen = new ArrayList<>();

    private MMainActivityTitleFrameBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_title_frame);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("选择地区");
        loadRootFragment(R.id.frameContainer, CityListFragment.newInstance(0, 1));
    }

    /**
     * A level chosen opens the one under it; a level with nothing under it ends the choice.
     */
    public void onAreaSelected(int level, Area area) {
        while (mChosen.size() >= level) {
            mChosen.remove(mChosen.size() - 1);
        }
        mChosen.add(area);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, CityListFragment.newInstance(area.getId(), level + 1))
                .commit();
    }

    /**
     * The last three levels chosen are the province, city and area (a server whose tree starts
     * above the provinces has more levels).
     */
    public void finishWithChoice() {
        Intent data = new Intent();
        String[] keys = {"pro", "city", "area"};
        int from = Math.max(0, mChosen.size() - keys.length);
        for (int i = from; i < mChosen.size(); i++) {
            data.putExtra(keys[i - from] + "id", mChosen.get(i).getId());
            data.putExtra(keys[i - from] + "name", mChosen.get(i).getName());
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected ChooseCityPresenter createPresent() {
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
}
