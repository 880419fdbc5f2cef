/*
 * Turns a remaining time in milliseconds into hour, minute and second callbacks each second,
 * followed by one finish callback, using the platform CountDownTimer.
 */
package com.cydefen.basecore.utils;

import android.os.CountDownTimer;

/**
 * 描述:倒计时, 每秒回调剩余的时、分、秒
 */
public class CountDownUtil {

    public interface OnCountDownListener {
        void onCountDowning(int hours, int minutes, int seconds);

        void onCountDownFinish();
    }

    /** millis 为剩余毫秒; 不大于 0 时直接结束并返回 null, 否则返回已启动的计时器, 页面销毁时须 cancel */
    public static CountDownTimer startCountDown(long millis, final OnCountDownListener listener) {
        // In this case the listener gets onCountDownFinish synchronously, before the method
        // returns.
        if (millis <= 0) {
            listener.onCountDownFinish();
            return null;
        }
        return new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // Fractions of a second are dropped before splitting. For example, 3725000 ms
                // gives 3725 s, reported as 1 h, 2 min, 5 s.
                listener.onCountDowning((int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60));
            }

            @Override
            public void onFinish() {
                listener.onCountDownFinish();
            }
        }.start();
    }
}
