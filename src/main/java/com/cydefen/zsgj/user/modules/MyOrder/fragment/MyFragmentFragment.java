/*
 * A fragment that reads the "type" argument stored by newInstance when lazyLoadContent runs, then
 * fills binding.ListView with ten placeholder rows. Each row holds a nested list of ten
 * placeholder items, and tapping an inner item's list_item opens OrderDetailActivity. The injected
 * MyFragmentPresenter reaches the base class through createPresent. LoadData uses the binding
 * created in onCreateView, so loading must come after the view exists.
 */
package com.cydefen.zsgj.user.modules.MyOrder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserMyOrderFragmentBinding;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFragmentFragment extends BaseFragment<MyFragmentContract.View, MyFragmentPresenter> implements MyFragmentContract.View {

    private MUserMyOrderFragmentBinding binding;
    private BaseListViewAdapter<String> adapter;
    /**
     * This field is package-private so MyFragmentFragment_MembersInjector, in the same package,
     * can assign it directly. Making it private would break injection.
     */
    @Inject
    MyFragmentPresenter mPresenter;

    @Inject
    public MyFragmentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set while the base class
        // does its creation work.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root to
        // container itself.
        binding = MUserMyOrderFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();

    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Requires the arguments Bundle from newInstance. An instance made only through the
        // injected constructor has no arguments to read "type" from.
        initData(getArguments().getInt("type"));
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected MyFragmentPresenter createPresent() {
        // Returns the injected field, so it is null unless onCreate's inject call has already run.
        return this.mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }
    /**
     * Stores type under the "type" key that lazyLoadContent reads back.
     */
    public static  MyFragmentFragment newInstance (int type){
        MyFragmentFragment myFragmentFragment = new MyFragmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        myFragmentFragment.setArguments(bundle);
        return myFragmentFragment;
    }

    private void initData(int type){
        LoadData(type);
        switch (type) {
            case 0:

                break;
        }

    }


    private  void LoadData(int type){
        // The raw adapter takes Object items. convertHolder ignores currentItem and only uses the
        // type captured from LoadData's parameter.
        adapter =  new BaseListViewAdapter(getActivity(),R.layout.m_user_type_one_item) {
            @Override
            public void convertHolder(final ViewHolder holder, Object currentItem, int itemPosition) {
                // The default branch is the only branch, so every type value builds the same
                // nested list.
                switch (type) {
                    default: {
                        XyhListView view = (XyhListView) holder.getView(R.id.ListView);
                        // A new inner adapter is created each time an outer row is bound, so a
                        // recycled row gets fresh inner data rather than reusing the previous one.
                        final BaseListViewAdapter<String> adapter = new BaseListViewAdapter<String>(MyFragmentFragment.this.getContext(), R.layout.m_user_commodity_item) {
                            @Override
                            public void convertHolder(ViewHolder holder1, String o, int i) {
                                holder1.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MyFragmentFragment.this.startActivity(new Intent(MyFragmentFragment.this.getActivity(), OrderDetailActivity.class));
                                    }
                                });
                            }
                        };

                        view.setAdapter(adapter);

                        // Inner items are the strings "0" to "9". Their text is never bound, only
                        // the click listener.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            list.add(""+i);
                        }
                        adapter.setData(list);

                        break;
                    }

                }
            }
        };
        // The outer list also gets ten placeholder rows, "0" to "9", each of which becomes one
        // nested list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(""+i);
        }
        adapter.setData(list);
        binding.ListView.setAdapter(adapter);




    }

}
