/*
 * Keeps the DBManager passed to its constructor and declares no methods.
 */
package com.cydefen.zsgj.main.data.local;

public class LocalApi {
    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }

}
