// Stand-in for the Baidu location SDK, which no registry serves: a location device with no network.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * On start() it reports one fix to its listeners, on the main thread. The place comes from the
 * system properties location.city, location.latitude and location.longitude, else 北京市 39.9042,
 * 116.4074.
 */
public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        final BDLocation fix = new BDLocation(System.getProperty("location.city", "北京市"),
                Double.parseDouble(System.getProperty("location.latitude", "39.9042")),
                Double.parseDouble(System.getProperty("location.longitude", "116.4074")));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
