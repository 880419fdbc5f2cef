/*
 * Shows the same category screen as ClassifyActivity, but as a fragment whose panes are child
 * fragments. onCreate injects the presenter. Each onCreateView inflates the layout, wires the
 * title bar, builds a new adapter and starts the query. loadFirstClassify then replaces every
 * child fragment with fresh panes. Row taps swap the visible pane using the shared fragments list
 * and currentShowingClassify index. The left title button does nothing, and the right one opens
 * search results.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassifyFragment extends BaseFragment<ClassifyContract.View, ClassifyPresenter>
        implements ClassifyContract.View {
    private MMainActivityClassifyBinding mBinding;
    private ClassifyAdapter classifyAdapter;
    private List<Fragment> fragments;
    private int currentShowingClassify = 0;
    @Inject
    ClassifyPresenter mPresenter;

    @Inject
    public ClassifyFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        mBinding = MMainActivityClassifyBinding.inflate(inflater,container,false);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {

            }

            @Override
            public void onRightButtonClickListener(View view) {
                SearchResultActivity.start("");
            }
        });
        initRecyclerView();
        // The list is queried on every view creation, so a recreated view reloads the categories.
        mPresenter.queryClassifyList();
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so injecting here guarantees that mPresenter is set
        // before the query in onCreateView.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    private void initRecyclerView() {
        classifyAdapter = new ClassifyAdapter(getActivity());
        mBinding.classify.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.classify.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The panes live in the child fragment manager because they are nested inside this
                // fragment.
                getChildFragmentManager().beginTransaction().hide(fragments.get(currentShowingClassify)).show(fragments.get(position)).commit();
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
        ToastUtil.show(getActivity(), errMsg);
    }


    @Override
    public void loadFirstClassify(List<Classify> classifyList) {
        classifyAdapter.set(classifyList);
        fragments = new ArrayList<>();
        // Reset to 0 because only the first new pane is left visible.
        currentShowingClassify = 0;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        List<Fragment> oldPanes = getChildFragmentManager().getFragments();
        if (oldPanes != null) {
            for (Fragment old : oldPanes) {
                // Every non-null child fragment is removed, not only panes, so the container ends
                // up holding just the panes built below.
                if (old != null) {
                    transaction.remove(old);
                }
            }
        }
        for (int i = 0; i < classifyList.size(); i++) {
            Classify classify = classifyList.get(i);
            SecondClassifyFragment fragment = SecondClassifyFragment.newInstance(classify.getId());
            fragment.setFirstClassify(classify);
            fragments.add(fragment);
            transaction.add(R.id.frameContainer, fragment);
            if (i != 0) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss does not throw when the result arrives after the host's state
        // was saved; the pane changes may then be missing if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
