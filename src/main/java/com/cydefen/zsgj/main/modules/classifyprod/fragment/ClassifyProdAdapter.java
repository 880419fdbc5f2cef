package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import android.content.Context;

import javax.inject.Inject;

/**
 * The product grid of one third-level category.
 */
public class ClassifyProdAdapter extends com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter {

    @Inject
    public ClassifyProdAdapter(Context context) {
        super(context);
    }
}
