/*
 * Shows one Product in a data-bound layout. newInstance stores the product in the fragment's
 * arguments, and onCreateView reads it back and binds it to the layout. The injected presenter is
 * handed to the base class through createPresent, and errors are shown as toasts.
 */
package com.cydefen.zsgj.main.modules.homepage.bigprod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainItemHomeBigimgProdBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class HomeBigProdFragment extends BaseFragment<HomeBigProdContract.View, HomeBigProdPresenter> implements HomeBigProdContract.View {

    @Inject
    HomeBigProdPresenter mPresenter;
    private MMainItemHomeBigimgProdBinding mBinding;

    @Inject
    public HomeBigProdFragment() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The product is stored as a Serializable under "product", the key onCreateView reads. A
     * fragment's arguments Bundle is kept when the fragment is recreated.
     */
    public static HomeBigProdFragment newInstance(Product product){
        Bundle bundle=new Bundle();
        bundle.putSerializable("product",product);
        HomeBigProdFragment fragment=new HomeBigProdFragment();
        fragment.setArguments(bundle);
        return fragment;

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=MMainItemHomeBigimgProdBinding.inflate(inflater,container,false);
        // Expects the arguments to hold a Product under "product", as newInstance sets them.
        Product Product= (Product) getArguments().getSerializable("product");
        mBinding.setItem(Product);
        return mBinding.getRoot();
    }


    @Override
    protected HomeBigProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(getActivity(),errMsg);
    }
}
