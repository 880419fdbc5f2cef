/*
 * Holds no state; its constructor accepts a Context and ignores it.
 */
package com.cydefen.zsgj.main.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {
    }

}
