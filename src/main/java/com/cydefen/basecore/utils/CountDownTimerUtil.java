/*
 * Runs a single 60-second countdown on one TextView at a time. The view and its original text are
 * kept in static fields, so a new start or a cancel can restore the previous view before taking
 * over.
 */
package com.cydefen.basecore.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 描述:获取验证码按钮的 60 秒倒计时; 同一时间只有一个
 */
public class CountDownTimerUtil {

    private static final long TOTAL = 60 * 1000;

    private static CountDownTimer sTimer;
    private static TextView sView;
    private static CharSequence sText;

    /** 倒计时期间按钮不可点, 显示剩余秒数; 结束后恢复原文字 */
    public static void startCountDown(TextView view) {
        // Restores any earlier button first, so starting on a second view never leaves the first
        // one disabled.
        cancelCountDown();
        sView = view;
        sText = view.getText();
        view.setEnabled(false);
        sTimer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59001 ms remaining shows 60, and 58000 ms shows 58.
                sView.setText(StringUtils.format("%d秒后重发", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                restore();
            }
        }.start();
    }

    public static void cancelCountDown() {
        if (sTimer != null) {
            sTimer.cancel();
            restore();
        }
    }

    /**
     * Clears the statics so the view is not kept after the countdown ends or is cancelled.
     */
    private static void restore() {
        sView.setText(sText);
        sView.setEnabled(true);
        sTimer = null;
        sView = null;
        sText = null;
    }
}
