/*
 * Order counts for an order summary: the total, those awaiting shipment, awaiting receipt and
 * awaiting review, plus comfireNum and refundNum. Each is an int that defaults to 0 until set.
 * Nothing checks that the per-state counts add up to allNum.
 */
package com.cydefen.entity;

/**
 * 描述:订单数量
 */
public class OrderNum {

    /**
     * Set on its own, not derived from the counts below.
     */
    private int allNum;
    private int needSendNum; //待发货
    private int needReceivedNum; //待收货
    private int needEvaluateNum; //待评价
    private int comfireNum;
    private int refundNum;

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getNeedSendNum() {
        return needSendNum;
    }

    public void setNeedSendNum(int needSendNum) {
        this.needSendNum = needSendNum;
    }

    public int getNeedReceivedNum() {
        return needReceivedNum;
    }

    public void setNeedReceivedNum(int needReceivedNum) {
        this.needReceivedNum = needReceivedNum;
    }

    public int getNeedEvaluateNum() {
        return needEvaluateNum;
    }

    public void setNeedEvaluateNum(int needEvaluateNum) {
        this.needEvaluateNum = needEvaluateNum;
    }

    public int getComfireNum() {
        return comfireNum;
    }

    public void setComfireNum(int comfireNum) {
        this.comfireNum = comfireNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }
}
