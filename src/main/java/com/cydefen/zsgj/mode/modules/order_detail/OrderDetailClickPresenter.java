/*
 * Handles the order action buttons on the detail screen by routing to other screens or, after a
 * confirm popup, calling the order presenter. One static instance holds the activity, presenter
 * and order type passed on its first creation. The same popup is used for every confirm action,
 * and each action swaps in its own confirm listener. The type field picks the ordinary presenter
 * calls for 0 and the gift-order addresses for 1.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.zsgj.mode.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailClickPresenter {
    /**
     * Shared by every caller until destory() sets it to null.
     */
    private static OrderDetailClickPresenter instance;
    private CustomPopupWindow confirmWindow;
    private TextView content;
    private View confirm;
    private int type;
    private Activity activity;
    private OrderDetailPresenter orderPresenter;

    private OrderDetailClickPresenter(Activity context, OrderDetailPresenter presenter, int type) {
        this.activity = context;
        this.orderPresenter = presenter;
        this.type = type;
        initCustomPopupWindow();
    }

    /**
     * Arguments are used only when no instance exists; later calls return the existing object with
     * its first activity, presenter and type.
     */
    public static OrderDetailClickPresenter getInstance(Activity context, OrderDetailPresenter presenter, int type) {
        if (instance == null) {
            synchronized (context) {
                if (instance == null) {
                    instance = new OrderDetailClickPresenter(context, presenter, type);
                }
            }
        }
        return instance;
    }

    public static void destory() {
        instance = null;
    }


    /**
     * Caches the popup's message and confirm views so click can change the text and listener for
     * each action; cancel only closes the popup.
     */
    private void initCustomPopupWindow() {
        confirmWindow = PopWindowUtils.createComfirmPopup(activity, "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        confirm = confirmWindow.getItemView(R.id.affirm);
        content = (TextView) confirmWindow.getItemView(R.id.content);
        confirmWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                confirmWindow.dismiss();
            }
        });
    }

    /**
     * Passes the stored type on to the payment screen, so it matches the type given on first
     * creation.
     */
    public void toPay(String ordercode, double prftprice) {
        ARouter.getInstance().build("/mode/payorder")
                .withString("ordercode", ordercode)
                .withDouble("money", prftprice)
                .withInt("type", type)
                .navigation();
    }


    /**
     * The operation codes are 1, 2 and 5 to 8; any other value does nothing. Each confirm case
     * sets a new listener, so only the most recently opened action runs on confirm.
     */
    public void click(int operation, String ordercode) {
        switch (operation) {
            case 1://查看物流
                ARouter.getInstance().build("/mode/logistic")
                        .withString("ordercode", ordercode)
                        .withInt("type", type)
                        .navigation();
                break;
            case 2://确认收货
                content.setText("是否确认收货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        // Type 0 calls the plain presenter method; type 1 sends a full gift-order
                        // address built from R.string.api; any other type just closes the popup.
                        if (type == 0) {
                            orderPresenter.receivedOrder(ordercode);
                        }
                        if (type == 1) {
                            orderPresenter.receivedOrder(activity.getString(R.string.api) + "interceptor/receivedGiftOrder", ordercode);
                        }
                    }
                });
                break;
            case 5://提醒发货
                content.setText("是否提醒发货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0) {
                            orderPresenter.handleRemind(ordercode);
                        } else if (type == 1) {
                            orderPresenter.handleRemind(activity.getString(R.string.api) + "interceptor/handleGiftRemind", ordercode);
                        }
                    }
                });
                break;
            case 6://取消
                content.setText("是否取消订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0) {
                            orderPresenter.cancelOrder(ordercode);
                        } else if (type == 1) {
                            orderPresenter.cancelOrder(activity.getString(R.string.api) + "interceptor/cancleGiftOrder", ordercode);
                        }
                    }
                });
                break;
            case 7://删除
                content.setText("是否删除订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0) {
                            orderPresenter.deleteOrder(ordercode);
                        } else if (type == 1) {
                            orderPresenter.deleteOrder(activity.getString(R.string.api) + "interceptor/deleteGiftOrder", ordercode);
                        }
                    }
                });
                break;
            case 8://查看订单
                // No type is passed here, so the opened detail screen reads type as 0.
                ARouter.getInstance().build("/mode/orderdetail")
                        .withString("ordercode", ordercode)
                        .navigation();
                break;
            default:
                break;
        }
    }

}
