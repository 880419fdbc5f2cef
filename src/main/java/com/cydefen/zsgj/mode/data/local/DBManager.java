/*
 * LocalApi is built with this type. Its constructor takes an Android Context and stores nothing.
 */
package com.cydefen.zsgj.mode.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {
    }
}
