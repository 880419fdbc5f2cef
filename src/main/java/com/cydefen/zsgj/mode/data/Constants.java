/*
 * Integer codes for order kinds, declared inside an annotation type.
 */
package com.cydefen.zsgj.mode.data;

public class Constants {

    public @interface ORDER_TYPE{
        int NORMAL=0;
        int GIFT_PACKAGE=1;
        int GROUP=2;
    }
}
