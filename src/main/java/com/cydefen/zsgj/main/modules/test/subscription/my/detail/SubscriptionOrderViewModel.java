/*
 * Observable holder of the loaded OrderInfo whose getters turn the numeric status into the texts
 * the layout binds. setOrderInfo calls notifyChange, so every bound getter is read again. Each
 * getter returns an empty string while no order is set.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import android.databinding.BaseObservable;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.OrderInfo;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class SubscriptionOrderViewModel extends BaseObservable {
    private OrderInfo orderInfo;
    private int type;
    @Inject
    public SubscriptionOrderViewModel() {
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        notifyChange();
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Statuses 5, 2, 4, 7 and -1 each have a text; any other code, for example 3, gives "".
     */
    public String getOrderStatus(){
        if(orderInfo==null){
            return "";
        }
        if(orderInfo.getOrderstatus()==5){
            // The day count fills %d, so days = 12 puts 12 into the text.
            return StringUtils.format("收租中,已收%d天",orderInfo.getDays());
        }else if(orderInfo.getOrderstatus()==2){
            return "待付款";
        }else if(orderInfo.getOrderstatus()==4){
            return "待收货";
        }else if(orderInfo.getOrderstatus()==7){
            return StringUtils.format("已结束,已收%d天",orderInfo.getDays());
        }else if(orderInfo.getOrderstatus()==-1){
            return "已取消";
        }else {
            return "";
        }
    }

    public String getStatusDetail(){
        if(orderInfo==null){
            return "";
        }
        if(orderInfo.getOrderstatus()==5){
            // needEndtime is in milliseconds and is formatted as yyyy-MM-dd with Locale.CHINA,
            // using a new formatter on each call.
            return StringUtils.format("到期时间%s",
                    TimeUtils.milliseconds2String(orderInfo.getNeedEndtime(),new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
        }else if(orderInfo.getOrderstatus()==2){
            return "等待买家付款";
        }else if(orderInfo.getOrderstatus()==4){
            return "卖家已发货";
        }else if(orderInfo.getOrderstatus()==7){
            return StringUtils.format("到期时间%s",
                    TimeUtils.milliseconds2String(orderInfo.getNeedEndtime(),new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
        }else if(orderInfo.getOrderstatus()==-1){
            return "买家已取消订单";
        }else {
            return "";
        }
    }

    /**
     * String concatenation turns a null name or phone into the text "null".
     */
    public String getReceiver(){
        if(orderInfo==null){
            return "";
        }
        // Name and phone are joined by three spaces.
        return orderInfo.getReceiver()+"   "+orderInfo.getReceivedphone();
    }

    /**
     * Only statuses 2 and 4 get a label, the same two codes the activity's action button handles,
     * though the activity checks the routed type rather than this status.
     */
    public String getActionName(){
        if(orderInfo==null){
            return "";
        }
        if(orderInfo.getOrderstatus()==2){
            return "去付款";
        }else if(orderInfo.getOrderstatus()==4){
            return "确认收货";
        }else{
            return "";
        }
    }
}
