/*
 * Handles the order-row buttons through one static instance shared by the rows of the current
 * list. getInstance swaps in a new instance when the OrderPresenter changes, and
 * OrderActivity.onDestroy clears it through destory. Navigation actions go straight to routes.
 * Delete, cancel, receive and remind first show one reused confirm popup. On confirm they call the
 * OrderPresenter with its default endpoint when type is 0, or with a gift-order URL built from the
 * api string resource when type is 1.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.mode.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderClickPresenter {
    private OrderPresenter orderPresenter;
    private Activity activity;
    private View confirm;
    private TextView content;
    private CustomPopupWindow confirmWindow;
    /**
     * Chooses the endpoint in the confirm handlers; for values other than 0 and 1 the popup still
     * shows, but confirming only dismisses it.
     */
    private int type;  //1代表 礼品订单 0代表商城订单
    private OrderClickPresenter(Activity activity , OrderPresenter orderPresenter,int type) {
        this.activity = activity;
        this.orderPresenter = orderPresenter;
        this.type = type;
        initCustomPopupWindow();
    }

    /**
     * Holds an Activity reference until destory runs or a different presenter replaces it.
     */
    private static OrderClickPresenter instance;

    public static void destory(){
        instance = null;
    }

    /**
     * A new instance is built when none exists or the presenter differs, so each order list keeps
     * its own presenter. The lock is taken on the passed activity.
     */
    public static OrderClickPresenter getInstance(Activity activity , OrderPresenter orderPresenter,int type){
        // Only the presenter is compared, so a call with a new activity or type but the same
        // presenter returns the existing instance unchanged.
        if (instance == null || instance.orderPresenter != orderPresenter){
            synchronized (activity){
                if (instance == null || instance.orderPresenter != orderPresenter){
                    instance = new OrderClickPresenter(activity,orderPresenter,type);
                }
            }
        }
        return instance;
    }
    /**
     * The popup's own confirm callback is empty; each click case sets its own listener on the
     * affirm view instead, and cancel only dismisses. The content view holds the question text,
     * which is rewritten before each showing.
     */
    private void initCustomPopupWindow() {
        //确认的弹窗
        confirmWindow = PopWindowUtils.createComfirmPopup(activity, "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
            }
        });
        confirm = confirmWindow.getItemView(R.id.affirm);
        content =(TextView) confirmWindow.getItemView(R.id.content);
        confirmWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                confirmWindow.dismiss();
            }
        });
    }

    /**
     * 继续付款
     * */
    public void toPay(String ordercode, double money) {
        // The current type travels with the order code and amount.
        ARouter.getInstance().build("/mode/payorder").withString("ordercode" , ordercode).withDouble("money" , money).withInt("type" , type).navigation();
    }

    /**
     * 去评价
     * */
    public void toRemark(OrderInfo orderInfo) {
        // Builds two comma-joined lists in the same order. For example, details with ids 11 and 12
        // give "11,12", and their two purl values are joined the same way. An order with no
        // details sends empty strings.
        StringBuilder ids = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < orderInfo.getDetails().size(); i++) {
            if (i != 0) {
                ids.append(",");
                urls.append(",");
            }
            OrderDetail detail = orderInfo.getDetails().get(i);
            ids.append(detail.getId());
            urls.append(detail.getPurl());
        }
        ARouter.getInstance().build("/main/commentprod").withString("ids", ids.toString()).withString("urls",urls.toString()).withString("ordercode",orderInfo.getOrdercode()).withInt("type",type).navigation();
    }

    /**
     * 拼团分享
     * */
    public void toShare(OrderInfo orderInfo){
        // Only the first product is shared; an order with no details does nothing.
        if(orderInfo.getDetails().size()>0) {
            OrderDetail orderDetail=orderInfo.getDetails().get(0);
            orderPresenter.getKey(orderDetail.getPurl(),orderDetail.getPname(),orderDetail.getPid(),orderDetail.getGroupcode(),orderDetail.getPdetailid(),orderDetail.getSpecname());
        }
    }

    /**
     * 订单操作：物流、收货、提醒发货、取消、删除、详情
     * */
    public void click(int action,final String ordercode) {
        // Action codes: 1 logistics, 8 detail, 7 delete, 6 cancel, 2 confirm receipt, 5 remind to
        // ship; any other code is ignored. Case 1 passes the action itself, always 1, as the
        // "type" extra rather than the order type.
        switch (action){
            case 1 :
                ARouter.getInstance().build("/mode/logistic").withString("ordercode" , ordercode).withInt("type", action).navigation();
                break;
            case 8 :
                ARouter.getInstance().build("/mode/orderdetail").withString("ordercode" , ordercode).navigation();
                break;
            case 7:
                content.setText("是否删除订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                // Setting a listener replaces the one from any earlier case, so confirm acts only
                // on the latest action and order code.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0){//商城订单
                            orderPresenter.deleteOrder(ordercode);
                        }
                        else if (type == 1){//红包订单
                           orderPresenter.deleteOrder(activity.getString(R.string.api) + "interceptor/deleteGiftOrder",ordercode );
                        }
                    }
                });
                break;
            case 6 :
                content.setText("是否取消订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0){//商城订单
                            orderPresenter.cancelOrder( ordercode);
                        }
                        else if (type == 1){//红包订单
                            orderPresenter.cancelOrder(activity.getString(R.string.api) + "interceptor/cancleGiftOrder",ordercode);
                        }
                    }
                });
                break;
            case 2 :
                content.setText("是否确认收货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0){//商城订单
                            orderPresenter.receivedOrder(activity, ordercode);
                        }
                        else if (type == 1){//红包订单
                            orderPresenter.receivedOrder(activity, activity.getString(R.string.api) + "interceptor/receivedGiftOrder",ordercode );
                        }
                    }
                });
                break;
            case 5 :
                content.setText("是否提醒发货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        if (type == 0){//商城订单
                            orderPresenter.handleRemind( activity, ordercode);
                        }
                        else if (type == 1){//红包订单
                            orderPresenter.handleRemind( activity, activity.getString(R.string.api) + "interceptor/handleGiftRemind",ordercode);
                        }
                    }
                });
                break;
        }
    }
  public void toContractCustomer(String customer){

    }
}
