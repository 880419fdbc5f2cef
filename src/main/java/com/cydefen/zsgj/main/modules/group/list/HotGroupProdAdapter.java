/*
 * Reuses ClassifyProdAdapter unchanged for the hot group-buy strip, adding only an @Inject
 * constructor that takes a Context.
 */
package com.cydefen.zsgj.main.modules.group.list;

import android.content.Context;

import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter;

import javax.inject.Inject;

/**
 * The hot group-buy products.
 */
public class HotGroupProdAdapter extends ClassifyProdAdapter {

    @Inject
    public HotGroupProdAdapter(Context context) {
        super(context);
    }
}
