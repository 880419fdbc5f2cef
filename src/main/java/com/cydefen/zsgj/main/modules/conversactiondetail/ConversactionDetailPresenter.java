/*
 * Holds the DataManager for the conversation screen through the base presenter and adds no
 * requests of its own.
 */
package com.cydefen.zsgj.main.modules.conversactiondetail;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ConversactionDetailPresenter extends BasePresenter<ConversactionDetailContract.View> implements ConversactionDetailContract.Presenter {

    @Inject
    public ConversactionDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
