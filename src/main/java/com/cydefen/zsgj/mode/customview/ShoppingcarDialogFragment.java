/*
 * A dialog offering two purchase choices, original price or declaration shopping. It passes itself
 * to its binding so the layout can call the two handler methods. Each handler forwards the click
 * to an optional listener. The dialog never dismisses itself, so closing it is left to the
 * listener or the caller.
 */
package com.cydefen.zsgj.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.zsgj.mode.databinding.MModeDialogShoppingcarBinding;

public class ShoppingcarDialogFragment extends BaseDialogFragment {

    private MModeDialogShoppingcarBinding mBinding;
    /**
     * Package-private, so classes in this package can set it directly instead of through the
     * setter.
     */
    OnPurchaseClickListener mOnPurchaseClickListener;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeDialogShoppingcarBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    /**
     * Does nothing if no listener is set, and leaves the dialog on screen either way.
     */
    public void onOriginalPricePurchase(){
        if(null != mOnPurchaseClickListener){
            mOnPurchaseClickListener.onOriginalPriceClick();
        }
    }

    /**
     * Works like the original-price handler: it is silently ignored without a listener, and it
     * does not dismiss.
     */
    public void onDeclarationShopping(){
        if(null != mOnPurchaseClickListener){
            mOnPurchaseClickListener.onDeclarationShoppingClick();
        }
    }

    public void setOnPurchaseClickListener(OnPurchaseClickListener onPurchaseClickListener) {
        mOnPurchaseClickListener = onPurchaseClickListener;
    }

    public interface OnPurchaseClickListener{
        void onOriginalPriceClick();
        void onDeclarationShoppingClick();
    }
}
