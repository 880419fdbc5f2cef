/*
 * Shows the user's total and frozen points, with two injected fragments sharing one container and
 * switched by a radio group. onCreate injects the presenter and fragments, binds the layout, loads
 * both fragments, then asks the presenter for fresh user info, which returns through loadUser. The
 * title bar's left button closes the screen, and the right one routes to "/user/freezepoint".
 */
package com.cydefen.zsgj.user.modules.point;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserMyPointBinding;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/point")
public class MyPointActivity extends BaseActivity<MyPointContract.View, MyPointPresenter>
        implements MyPointContract.View
{
    @Inject
    MyPointPresenter mPresenter;
    /**
     * The same instances are loaded into the container and later passed to showHideFragment, so
     * the field must keep pointing at the loaded fragment.
     */
    @Inject
    FrozenPointFragment mFrozenPointFragment;
    @Inject
    PointDetailFragment mPointDetailFragment;


    private MUserMyPointBinding mBinding;

    @Override
    protected MyPointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String err) {
        ToastUtil.show(this, err);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must precede super.onCreate so createPresent returns the injected presenter rather than
        // null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_point);
        processStatusBar(mBinding.title, true, true);
        ARouter.getInstance().inject(this);

        // The 0 selects the fragment shown first by its position in the list that follows, so
        // argument order matters; here it is mPointDetailFragment.
        loadMultipleRootFragment(R.id.frameLayout, 0, mPointDetailFragment, mFrozenPointFragment);
        mBinding.
                rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // showIn maps to the detail fragment and showOut to the frozen one; any other id
                // is ignored.
                if (checkedId == R.id.showIn) {
                    toShowInFragment();
                } else if (checkedId == R.id.showOut) {
                    toShowOutFragment();
                }
            }
        });

        // Called after mBinding is set, because the loadUser callback writes into mBinding.
        mPresenter.getMyInfos();
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                ARouter.getInstance().build("/user/freezepoint").navigation();
            }
        });


    }

    public void toShowInFragment() {

        // Makes the detail fragment the visible one in the shared container.
        showHideFragment(mPointDetailFragment);
    }

    public void toShowOutFragment() {
        // Makes the frozen-point fragment the visible one in the shared container.
        showHideFragment(mFrozenPointFragment);
    }

    @Override
    public void loadUser(User item) {
        // The total uses String.valueOf, while the frozen points use the "%.2f" pattern, so 3.5
        // shows as "3.50".
        mBinding.totalPoint.setText(String.valueOf(item.getPoint()));
        mBinding.tvFrozenPoint.setText(StringUtils.format("%.2f", item.getFrozenpoint()));

    }
}
