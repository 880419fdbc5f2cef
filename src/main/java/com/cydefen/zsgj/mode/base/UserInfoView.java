/*
 * Implemented by pages that receive the current User through loadUser.
 */
package com.cydefen.zsgj.mode.base;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

/**
 * 显示当前用户信息(账号、余额)的页面
 */
public interface UserInfoView extends IBaseView {
    void loadUser(User user);
}
