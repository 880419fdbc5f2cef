/*
 * Keeps the DBManager passed in at construction and offers no methods.
 */
package com.cydefen.zsgj.wxapi.data.local;

public class LocalApi {

    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
