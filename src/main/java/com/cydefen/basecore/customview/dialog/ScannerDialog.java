/*
 * Hosts a scanner view inside a dialog and makes itself the view's completion listener, so a scan
 * first closes the dialog and is then forwarded to the caller's listener. The view's camera
 * follows the fragment: it resumes in onResume and pauses in onPause. mFlashOn mirrors the light
 * state for toggleFlash.
 */
package com.cydefen.basecore.customview.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.DialogScannerBinding;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

import javax.inject.Inject;

/**
 * 描述:扫二维码. 扫到后关闭对话框, 结果交给 setOnScannerCompletionListener 设的监听;
 * 底部按钮开关闪光灯, 标题栏左键关闭.
 */
public class ScannerDialog extends BaseDialogFragment implements OnScannerCompletionListener {
    private DialogScannerBinding mBinding;
    private OnScannerCompletionListener mListener;
    private boolean mFlashOn;

    @Inject
    public ScannerDialog() {
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        mListener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogScannerBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                dismiss();
            }
        });
        mBinding.scannerView.setOnScannerCompletionListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mBinding is set in initView, which runs before onResume, so it is available here.
        mBinding.scannerView.onResume();
    }

    @Override
    public void onPause() {
        // Pausing resets the flag to off, so the first toggle after resuming asks for the light
        // on.
        mBinding.scannerView.onPause();
        mFlashOn = false;
        super.onPause();
    }

    public void toggleFlash() {
        mFlashOn = !mFlashOn;
        mBinding.scannerView.toggleLight(mFlashOn);
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // The dialog is dismissed before forwarding, so the listener runs with it already closing;
        // a null listener just drops the result.
        dismiss();
        if (mListener != null) {
            mListener.onScannerCompletion(rawResult, parsedResult, barcode);
        }
    }
}
