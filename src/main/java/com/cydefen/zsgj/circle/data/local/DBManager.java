/*
 * Defines a class whose only constructor takes an Android Context and stores nothing.
 */
package com.cydefen.zsgj.circle.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context){
    }
}
