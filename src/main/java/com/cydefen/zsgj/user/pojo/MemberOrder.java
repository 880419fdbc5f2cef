/*
 * Mutable holder of an order code, its receiver and a creation time as a long, with unchecked
 * getters and setters; the strings start null and the time at 0.
 */
package com.cydefen.zsgj.user.pojo;

public class MemberOrder {

    private String ordercode;
    private String receiver;
    private long createtime;

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
