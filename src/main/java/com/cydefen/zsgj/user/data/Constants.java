/*
 * Groups string and int constants inside nested annotation types, which serve only as namespaces:
 * request identifiers, keys for passed or stored values, area hierarchy levels, a recharge type
 * and collection kinds.
 */
package com.cydefen.zsgj.user.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

  /**
   * SOURCE retention discards only the places where this annotation is applied; its fields are
   * still implicit public static final constants.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface REQUEST {
    String UPDATE_ADDRESS = "update_address";
    int CHOOSE_AREA = 0x10;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface KEY {
    String TOKEN = "token";
    String PHONE = "phone";
    String AREA_ID = "AREA_ID";
    String AREA_LEVEL = "AREA_LEVEL";
    String AREA_CODE = "AREA_CODE";
    String AREA_COUNTRY = "AREA_COUNTRY";
    String AREA_COUNTRY_CODE = "AREA_COUNTRY_CODE";
    String BANKCARD_NAME = "BANKCARD_NAME";
    String BANKCARD_ID = "BANKCARD_ID";
    String BANKCARD_CODE = "BANKCARD_CODE";
    String BANKCARD_PHONE = "BANKCARD_PHONE";
    String BANKCARD_TYPE_ID = "BANKCARD_TYPE_ID";
    String BANKCARD_TYPE_NAME = "BANKCARD_TYPE_NAME";
  }

  /**
   * Continent is 1, and each step down the hierarchy adds one, down to county at 5.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface AREA_LEVEL {
    int CONTINENT = 1;// 大洲
    int COUNTRY = 2;// 国家
    int PROVINCE = 3;// 省
    int CITY = 4;// 城市
    int COUNTY = 5;// 区县
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface RECHARGE_TYPE {
    int BALANCE = 1; // 余额
  }

  /**
   * This type has no Retention annotation, so it gets the default CLASS retention.
   */
  public @interface  COLLECTION_TYPE {
    int PRODUCT = 0;
    int STORE = 1;
  }
}
