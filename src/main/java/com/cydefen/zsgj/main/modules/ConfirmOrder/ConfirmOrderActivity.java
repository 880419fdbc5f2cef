/*
 * Shows an order-confirmation screen whose list holds three placeholder rows, and each row hosts a
 * nested list built by TestAdapter. onCreate injects the presenter, runs the base setup, binds the
 * layout and tints the status bar under the title view, then LoadData builds and fills the outer
 * adapter. The presenter reaches the base class only through createPresent, which returns the
 * injected field.
 */
package com.cydefen.zsgj.main.modules.ConfirmOrder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainConfrimOrderBinding;
import com.cydefen.zsgj.main.modules.TestAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderContract.View, ConfirmOrderPresenter> implements ConfirmOrderContract.View {

    @Inject
    ConfirmOrderPresenter mPresenter;

    private MMainConfrimOrderBinding binding;
    private BaseListViewAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set while the base class
        // runs; createPresent hands out this field as is.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_main_confrim_order);
        processStatusBar(binding.title, true, true);
        LoadData();



        binding.Layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected ConfirmOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }



    private void LoadData(){

        // convertHolder ignores the row string and, on every bind, gives the row's inner
        // XyhListView a brand-new TestAdapter adapter holding ten rows, so scrolling rebuilds
        // inner adapters.
        adapter= new BaseListViewAdapter<String>(ConfirmOrderActivity.this, R.layout.m_main_confrim_item) {

            @Override
            public void convertHolder(ViewHolder holder, String s, int position) {

                XyhListView listView=holder.getView(R.id.ListView);
                listView.setAdapter(TestAdapter.CreatAdapter(ConfirmOrderActivity.this, R.layout.m_main_commodity_item));
            }



        };
        binding.ListView.setAdapter(adapter);


        // The strings "0", "1" and "2" only set the row count to three; their text is never shown
        // because convertHolder does not read it.
        List<String> mlist=new ArrayList<>();
        for (int i=0;i<3;i++){
            mlist.add(""+i);
        }
        adapter.setData(mlist);
    }
}
