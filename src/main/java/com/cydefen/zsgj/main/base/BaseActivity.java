/*
 * Base activity for the main part that adds a lazily built Dagger activity component and a
 * pay-type chooser on top of BaseCoreActivity. Subclasses call getComponent to inject themselves;
 * the component is built on the first call from the app-wide component in ComponentHolder and
 * reused afterwards. askPayType turns the user's choice into one call on an OrderPlacer, asking
 * for the pay password first when the balance is chosen.
 */
package com.cydefen.zsgj.main.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.zsgj.main.di.components.ActivityComponent;
import com.cydefen.zsgj.main.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // Built once per activity instance; getAppComponent must already return the application
        // component when this first runs.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }

    /** Places an order with the pay type and, for the balance, the pay password. */
    public interface OrderPlacer {
        void order(int payType, String payword);
    }

    /**
     * Asks the pay type of an order of money: 1 Alipay and 2 WeChat place it at once, 4 the
     * balance once passwordDialog has the pay password.
     */
    protected void askPayType(final double money, final PayTypeDialog passwordDialog, final OrderPlacer placer) {
        new AlertDialog.Builder(this).setTitle("选择支付方式")
                .setItems(new String[]{"支付宝支付", "微信支付", "余额支付"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the list index: 0 becomes pay type 1 and 1 becomes 2, both
                        // placed with no password.
                        if (which < 2) {
                            placer.order(which + 1, null);
                            return;
                        }
                        // Index 2 hands the amount to the password dialog through its arguments
                        // and sets a fresh listener each time, so the latest order receives the
                        // password; pay type 3 is never produced here.
                        Bundle bundle = new Bundle();
                        bundle.putDouble("money", money);
                        passwordDialog.setArguments(bundle);
                        passwordDialog.setPasswordInputListener(new PasswordInputView.PasswordInputListener() {
                            @Override
                            public void onFinish(String password) {
                                placer.order(4, password);
                            }
                        });
                        passwordDialog.show(getSupportFragmentManager(), "password");
                    }
                }).show();
    }
}
