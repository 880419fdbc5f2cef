package com.cydefen.basecore.module.provider;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 描述:用户模块通过路由提供给其他模块的服务
 */
public interface IUserProvider extends IProvider {

    /** 用户模块的页面 */
    Fragment providerFragment(Object... data);
}
