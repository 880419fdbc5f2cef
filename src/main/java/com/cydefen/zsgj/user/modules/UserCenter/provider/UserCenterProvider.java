/*
 * Registers with ARouter under the /service/user path so that other modules can get the
 * user-center screen through the IUserProvider interface.
 */
package com.cydefen.zsgj.user.modules.UserCenter.provider;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/service/user")
public class UserCenterProvider implements IUserProvider {

    @Override
    public Fragment providerFragment(Object... data) {
        // Ignores data, and each call builds a new fragment.
        return new UserCenterFragment();

    }

    @Override
    public void init(Context context) {

    }
}
