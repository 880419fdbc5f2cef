package com.cydefen.zsgj;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sees every route the app asks ARouter for, before ARouter looks it up, and lets it go on.
 */
@Route(path = "/test/route_recorder")
public class RouteRecorder implements PretreatmentService {

    public static final List<Postcard> ASKED = new CopyOnWriteArrayList<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        ASKED.add(postcard);
        return true;
    }

    @Override
    public void init(Context context) {
    }

    public static Postcard last() {
        return ASKED.isEmpty() ? null : ASKED.get(ASKED.size() - 1);
    }
}
