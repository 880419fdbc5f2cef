/*
 * Takes an Android Context in its constructor and keeps nothing.
 */
package com.cydefen.zsgj.user.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context context){
    }
}
