/*
 * Pushes each fix from the Baidu location client into a caller-supplied subject, so subscribers
 * get the latest fix when they subscribe. Fixes that arrive before a subject is set are dropped.
 */
package com.cydefen.basecore.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import rx.subjects.BehaviorSubject;

/**
 * 描述:定位结果发到界面给的 BehaviorSubject, 界面订阅它取位置
 */
public class MyLocationListener implements BDLocationListener {

    private BehaviorSubject<BDLocation> mSubject;

    @SuppressWarnings("unchecked")
    public void setBdLocationBehaviorSubject(BehaviorSubject subject) {
        mSubject = subject;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (mSubject != null) {
            mSubject.onNext(location);
        }
    }
}
