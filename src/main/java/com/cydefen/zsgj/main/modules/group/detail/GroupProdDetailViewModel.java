package com.cydefen.zsgj.main.modules.group.detail;

import android.content.Context;

import com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel;

import javax.inject.Inject;

/**
 * Holds the group-buy product a group detail page shows.
 */
public class GroupProdDetailViewModel extends ProductDetailViewModel {

    @Inject
    public GroupProdDetailViewModel(Context context) {
        super(context);
    }
}
