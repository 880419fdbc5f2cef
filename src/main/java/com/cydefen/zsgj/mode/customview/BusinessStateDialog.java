/*
 * A dialog fragment that lets the user pick a business state. It hands itself to its layout
 * binding so the layout can call toggleState, which forwards the chosen int state to a listener.
 * When the view is built it also shifts the dialog window by offsets derived from the screen size.
 */
package com.cydefen.zsgj.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.zsgj.mode.databinding.MModeDialogBusinessStateBinding;

import javax.inject.Inject;

public class BusinessStateDialog extends BaseDialogFragment {

    private MModeDialogBusinessStateBinding mBinding;
    private OnBusinessStateChangedListener mOnBusinessStateChangedListener;

    @Inject
    public BusinessStateDialog(){

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeDialogBusinessStateBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int[] ints = WindowUtil.getScreenWidthAndHeight(getContext());
        // Sets the window's x and y offsets. On a 1080x1920 screen with density 3, x = 540 - 180 =
        // 360 and y = -960 + 282 = -678.
        params.x = ints[0]/2 - DensityUtil.dip2px(getContext(), 60);
        params.y = -ints[1]/2 + DensityUtil.dip2px(getContext(), 94);
        return mBinding.getRoot();
    }

    /**
     * The meaning of state is defined by the caller and the listener. With no listener set, the
     * call does nothing and the dialog stays open.
     */
    public void toggleState(int state){
        if(null != mOnBusinessStateChangedListener){
            mOnBusinessStateChangedListener.onStateChanged(state);
        }
    }

    public void setOnBusinessStateChangedListener(OnBusinessStateChangedListener onBusinessStateChangedListener) {
        mOnBusinessStateChangedListener = onBusinessStateChangedListener;
    }

    public interface OnBusinessStateChangedListener{
        void onStateChanged(int state);
    }
}
