/*
 * Declares the view callbacks the presenter calls after an image upload and after a successful
 * review submission; the presenter side adds nothing.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface CommentProdContract {


    interface View extends IBaseView {

        void uploadSuccess(String data, int position);

        void onEvaluateSuccess();

    }


    interface Presenter extends IBasePresenter {


    }
}
