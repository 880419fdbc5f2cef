/*
 * Shows the first-level category screen as an activity: a list of categories beside a container
 * holding one SecondClassifyFragment pane per category. onCreate injects the presenter, sets up
 * the title bar and list, then asks the presenter for the data. The presenter answers through
 * loadFirstClassify, which fills the adapter and builds the panes. Tapping a row swaps the visible
 * pane. The click listener and loadFirstClassify share the fragments list and the
 * currentShowingClassify index.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ARouter registers the activity under this path, so it can be opened with ARouter.build on this
 * path as well as through getStartIntent.
 */
@Route(path = "/main/classify")
public class ClassifyActivity extends BaseActivity<ClassifyContract.View, ClassifyPresenter>
        implements ClassifyContract.View {
    private MMainActivityClassifyBinding mBinding;
    private ClassifyAdapter classifyAdapter;
    /**
     * One pane per category, in the same order as the adapter rows, so an adapter position indexes
     * its pane directly; it is null until loadFirstClassify runs.
     */
    private List<Fragment> fragments;
    /**
     * Index into fragments of the pane now visible; it starts at 0 because loadFirstClassify
     * leaves only the first pane shown.
     */
    private int currentShowingClassify = 0;
    /**
     * Left package-visible so ClassifyActivity_MembersInjector can assign it.
     */
    @Inject
    ClassifyPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set when the base class
        // can reach it through createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_classify);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                ClassifyActivity.this.finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/main/search_result").greenChannel().navigation();
            }
        });
        initRecyclerView();
        // The query comes last because its callback writes into classifyAdapter, which
        // initRecyclerView must already have created.
        mPresenter.queryClassifyList();
    }

    private void initRecyclerView() {
        classifyAdapter = new ClassifyAdapter(this);
        mBinding.classify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classify.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.classify.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Hiding and showing happen in one transaction. For example, with pane 0 showing
                // and row 2 tapped, fragments[0] is hidden, fragments[2] is shown and the index
                // becomes 2; tapping the visible row hides and re-shows the same pane.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(currentShowingClassify)).show(fragments.get(position)).commit();
                currentShowingClassify = position;
            }
        });
    }

    @Override
    protected ClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    @Override
    public void loadFirstClassify(List<Classify> classifyList) {
        classifyAdapter.set(classifyList);
        // A fresh list replaces the earlier panes, so adapter positions map to the new panes only.
        fragments = new ArrayList<>();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only SecondClassifyFragment instances already in the manager are removed, such as panes
        // from an earlier load or ones the manager restored, so repeated loads do not stack panes;
        // other fragments are kept.
        List<Fragment> existing = getSupportFragmentManager().getFragments();
        if (existing != null) {
            for (Fragment old : existing) {
                if (old instanceof SecondClassifyFragment) {
                    transaction.remove(old);
                }
            }
        }
        for (int i = 0; i < classifyList.size(); i++) {
            Classify classify = classifyList.get(i);
            // The pane receives the category id through newInstance and the whole Classify object
            // through setFirstClassify.
            SecondClassifyFragment fragment = SecondClassifyFragment.newInstance(classify.getId());
            fragment.setFirstClassify(classify);
            fragments.add(fragment);
            transaction.add(R.id.frameContainer, fragment);
            // Only the first pane stays visible, which matches currentShowingClassify = 0. An
            // empty list adds and shows no pane.
            if (i != 0) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClassifyActivity.class);
    }
}
