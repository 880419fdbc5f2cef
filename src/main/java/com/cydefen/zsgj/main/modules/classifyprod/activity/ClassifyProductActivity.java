/*
 * Shows products for one category as swipeable pages, one ClassifyProdFragment per third-level
 * classify, with tabs and a title that follows the selected page. Launch extras arrive through
 * ARouter injection. When a JSON list of classifies is passed, it is parsed and the pages are
 * built at once. Otherwise the presenter queries the product list for the first and second ids and
 * keyword, and loadResult builds the pages from the third-level classifies in the reply.
 * classifies and fragments are parallel lists indexed by page.
 */
package com.cydefen.zsgj.main.modules.classifyprod.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyProdBinding;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The route path and the extra keys below must match those used by start and read by the autowired
 * injector.
 */
@Route(path = "/main/classifyprod")
public class ClassifyProductActivity extends BaseActivity<ClassifyProductContract.View, ClassifyProductPresenter> implements ClassifyProductContract.View {

    /**
     * JSON array of third-level classifies; a null or empty value makes onCreate fall back to a
     * server query.
     */
    @Autowired
    String classifiesString;

    /**
     * Index of the page to open; it must be below the classify count, because initFragments reads
     * classifies at this index.
     */
    @Autowired
    int position;


    /**
     * Only forwarded to the query; start never sets it, so a launch through start leaves it null.
     */
    @Autowired
    String keyword;

    private MMainActivityClassifyProdBinding mBinding;

    @Inject
    ClassifyProductPresenter mPresenter;

    private List<Fragment> fragments;
    /**
     * Element i supplies the tab title and the bar title for fragment i.
     */
    private List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> classifies;
    @Autowired
    int secondid;
    /**
     * start never passes this value, so launches through start carry 0 here.
     */
    @Autowired
    int firstid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so the presenter and the launch extras are in
        // place before the base class or the code below reads them.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_classify_prod);
        processStatusBar(mBinding.title, true, false);

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Opens the search result route; greenChannel skips ARouter's interceptors for
                // this jump.
                ARouter.getInstance().build("/main/search_result").greenChannel().navigation();
            }
        });
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends the screen down
        // the query path.
        if (!TextUtils.isEmpty(classifiesString)) {
            classifies = new Gson().fromJson(classifiesString, new TypeToken<List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean>>() {
            }.getType());
            initFragments();
        } else {
            // Requests page 1; the reply arrives asynchronously in loadResult, and until then no
            // pages exist.
            mPresenter.queryProList(firstid, keyword, secondid, 1);
        }
    }


    private void initFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < classifies.size(); i++) {
            // Each fragment gets its classify's id, a null second argument, and the shared first
            // and second ids.
            fragments.add(ClassifyProdFragment.newInstance(classifies.get(i).getId(), null, firstid, secondid));
        }
        // Up to five tabs share the width evenly; from six on, the strip scrolls. For example,
        // four classifies give fixed tabs and seven give a scrolling strip.
        if (fragments.size() <= 5) {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // getItem and getCount read the fragments list, so that list must not change after the
        // adapter is attached.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return classifies.get(position).getName();
            }
        };
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title bar in step with the page the user swipes to.
                mBinding.title.setTitle(classifies.get(position).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter, because the tabs are built from the adapter's page titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(position);
        // Set directly because selecting the page that is already current, such as position 0,
        // fires no onPageSelected.
        mBinding.title.setTitle(classifies.get(position).getName());
    }

    /**
     * Opens this screen through the same route with the classify list, starting page and second
     * id; keyword and firstid are not passed and take their defaults.
     */
    public static void start(Context context, String classifiesString, int position, int secondid) {
        ARouter.getInstance().build("/main/classifyprod").greenChannel()
                .withString("classifiesString", classifiesString)
                .withInt("position", position)
                .withInt("secondid", secondid).navigation(context);
    }

    @Override
    protected ClassifyProductPresenter createPresent() {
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

    @Override
    public void loadResult(SearchProdBean bean) {
        // Replaces any earlier list with the reply's third-level classifies; an empty list returns
        // early and leaves the pager without pages.
        classifies = bean.getThirdClassifies();
        if (classifies.isEmpty()) {
            return;
        }
        initFragments();
    }
}
