package com.cydefen.entity;

/**
 * 描述:拼团支付结果
 */
public class GroupBuyResult {

    private int sxnum; //还差人数

    public int getSxnum() {
        return sxnum;
    }

    public void setSxnum(int sxnum) {
        this.sxnum = sxnum;
    }
}
