/*
 * The constructor accepts a Context but keeps no state from it.
 */
package com.cydefen.zsgj.wxapi.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {

    }
}
