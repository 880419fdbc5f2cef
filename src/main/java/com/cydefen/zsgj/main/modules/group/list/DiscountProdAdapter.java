/*
 * Reuses ClassifyProdAdapter unchanged for the discounted products, adding only an @Inject
 * constructor so Dagger can supply the Context.
 */
package com.cydefen.zsgj.main.modules.group.list;

import android.content.Context;

import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter;

import javax.inject.Inject;

/**
 * The discounted group-buy products.
 */
public class DiscountProdAdapter extends ClassifyProdAdapter {

    @Inject
    public DiscountProdAdapter(Context context) {
        super(context);
    }
}
