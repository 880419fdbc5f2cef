/*
 * Shows the signed-in user's profile and lets them change the avatar, nickname and signature. The
 * fields start from the user stored in Saver. Edits and a picked image go to the presenter, which
 * sends them and then reloads the user into the binding through loadUser. The image dialog is set
 * up once in onCreate and shown on demand.
 */
package com.cydefen.zsgj.user.modules.UserCenter.modify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityPersonalDataBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;

import javax.inject.Inject;

/**
 * 个人资料: avatar, nickname and signature.
 */
@Route(path = "/user/personal_data")
public class PersonalDataActivity extends BaseActivity<PersonalDataContract.View, PersonalDataPresenter>
        implements PersonalDataContract.View {

    @Inject
    PersonalDataPresenter mPresenter;
    @Inject
    ChooseImageDialog mChooseImageDialog;

    private MUserActivityPersonalDataBinding mBinding;

    /**
     * The profile belongs to a user, so a visitor is sent to log in instead.
     */
    public static void start() {
        // greenChannel on the login route makes it open without passing through the router's
        // interceptors.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        ARouter.getInstance().build("/user/personal_data").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter and mChooseImageDialog are set
        // before the base class and the listener below use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_personal_data);
        processStatusBar(mBinding.title, true, true);
        // The saved user is read three times. The binding gets the whole object, while the two
        // edit fields get plain text to edit.
        mBinding.setUser(Saver.getUser());
        mBinding.etNickname.setText(Saver.getUser().getNickname());
        mBinding.etDescval.setText(Saver.getUser().getDescval());
        mChooseImageDialog.setListener(new ChooseImageDialog.OnDialogClickListener() {
            @Override
            public void onImageTakenFromCamera(Object[] result) {
                mChooseImageDialog.dismiss();
                // The picked image is taken from the first element of the result and cast to File.
                mPresenter.editHeadUrl((File) result[0]);
            }

            @Override
            public void onImageTakenFromAlbum(Object[] result) {
                // Album and camera picks take the same path: dismiss the dialog, then upload.
                onImageTakenFromCamera(result);
            }
        });
    }

    public void chooseImage(View view) {
        mChooseImageDialog.show(getSupportFragmentManager(), "image");
    }

    public void save(View view) {
        mPresenter.editInfos(mBinding.etNickname.getText().toString(), mBinding.etDescval.getText().toString());
    }

    @Override
    public void loadUser(User user) {
        mBinding.setUser(user);
    }

    @Override
    protected PersonalDataPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
