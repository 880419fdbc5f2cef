/*
 * Holds app-wide constants as fields of nested annotation types; such fields are implicitly public
 * static final, so callers read them as KEY.PROD_URL or SORT_TYPE.ASC.
 */
package com.cydefen.zsgj.main.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY{
        String SPEC_VALUE = "SPEC_VALUE";//规格参数
        String PROD_URL = "prod_url";//商品详情链接访问地址
    }

    public @interface WALLET_TYPE {
        int WALLET = 0;//钱包
        int RENT = 1;//租金
    }

    public @interface SORT_TYPE {
        int DESC = 1;//降序
        int ASC = 2;//升序
    }
    
    public @interface PRODUCT_LIST_TYPE {
        int SELF = 2;//自营
        int LIFE = 3;//民生
        int POINT = 4;//惠民
    }

}
