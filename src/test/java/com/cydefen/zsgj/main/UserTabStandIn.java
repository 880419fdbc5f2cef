package com.cydefen.zsgj.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.module.provider.IUserProvider;

import java.util.Map;

/**
 * Test stand-in for the user part's "/service/user" provider (the shell's fifth tab), routed only
 * while the user part is not in the build.
 */
public class UserTabStandIn implements IUserProvider {

    private static final String USER_PROVIDER = "com.cydefen.zsgj.user.modules.UserCenter.provider.UserCenterProvider";

    public static void ensure() {
        try {
            Class.forName(USER_PROVIDER);
            return;
        } catch (ClassNotFoundException absent) {
            // the user part is not in the build: route the stand-in
        }
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                atlas.put("/service/user", RouteMeta.build(RouteType.PROVIDER, UserTabStandIn.class,
                        "/service/user", "service", null, -1, Integer.MIN_VALUE));
            }
        });
    }

    @Override
    public Fragment providerFragment(Object... data) {
        return new UserTab();
    }

    @Override
    public void init(Context context) {
    }

    public static class UserTab extends BaseCoreFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("我的");
            return view;
        }

        @Override
        protected BaseCorePresenter createPresent() {
            return null;
        }
    }
}
