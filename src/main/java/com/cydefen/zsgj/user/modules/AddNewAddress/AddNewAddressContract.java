package com.cydefen.zsgj.user.modules.AddNewAddress;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BasicAddress;

import java.util.List;

public interface AddNewAddressContract {

    interface View extends IBaseView {
        /**
         * The provinces with their cities and areas, for the area picker.
         */
        void showAreaPicker(List<BasicAddress> provinces);

        void saveSuccessful(String message);
    }

    interface Presenter extends IBasePresenter {
    }
}
