/*
 * Drives phone binding in two requests: sendBindingphone asks DataManager to send a code for a
 * number, and bindingPhone submits the number together with the code. Each method checks its input
 * first and reports problems through showError without making a request. It then binds the request
 * to the view's lifecycle, unwraps the result with RxResultHelper, does the work on the io
 * scheduler and delivers the callbacks on the Android main thread.
 */
package com.cydefen.zsgj.user.modules.setphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Validate;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPhonePresenter extends BasePresenter<SetPhoneContract.View> implements SetPhoneContract.Presenter {

    @Inject
    public SetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * cId is an Integer, so the int cid passed in by the activity is boxed here.
     */
    public void bindingPhone(Integer cId, String phone,String validateCode) {
        // The number is checked first, so a bad number together with an empty code reports only
        // the number.
        if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(validateCode)){
            getView().showError("请输入验证码");
            return;
        }
        // subscribeOn moves the DataManager call onto the io scheduler, and observeOn brings the
        // callbacks back to the main thread, which the view methods they call rely on.
        dataManager.bindingPhone(cId,phone,validateCode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response result) {
                        // The phone sent in the request, not anything from the response, is handed
                        // back to the view.
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Failures other than result errors are printed and reported to the view
                        // with a general message.
                        ex.printStackTrace();
                        getView().showError("绑定失败，请检查网络后重试");
                    }
                });
    }

    public void sendBindingphone(int cid, String phone) {
        if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号码");
            return;
        }
        // Uses the same pipeline as bindingPhone, but only the number is validated because no code
        // exists yet.
        dataManager.sendBindingphone(cid,phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A server rejection shows its message so the user learns why no code was
                        // sent.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response result) {
                        getView().onSendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Other failures are only printed; the view gets no callback, so the
                        // countdown does not start.
                        ex.printStackTrace();
                    }
                });
    }
}
