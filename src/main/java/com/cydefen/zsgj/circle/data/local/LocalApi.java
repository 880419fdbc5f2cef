/*
 * Holds the DBManager passed to its constructor in a private field and declares no methods.
 */
package com.cydefen.zsgj.circle.data.local;

//本地数据保存(数据库)
public class LocalApi {

    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
