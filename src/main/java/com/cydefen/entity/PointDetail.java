/*
 * One voucher or rent ledger entry whose display output is derived from its fields: getCostDesc
 * and getTextColor branch on the sign of cost, and getFormatedCreateTime renders createtime as
 * local date text.
 */
package com.cydefen.entity;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 描述:抵用券/租金明细, cost 为正是收入, 为负是支出
 */
public class PointDetail {

    private String typename;
    private String remark;
    private double cost;
    private int status; //0 冻结中 1 已解冻
    private long createtime;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    /**
     * 收入带 + 号, 支出带 - 号, 两位小数: 12.5 为 +12.50, -3 为 -3.00
     */
    public String getCostDesc() {
        // Zero takes the income branch and shows +0.00; a negative value prints its own minus
        // through %.2f.
        return String.format(Locale.CHINA, cost < 0 ? "%.2f" : "+%.2f", cost);
    }

    /**
     * 收入红色, 支出黑色
     */
    public int getTextColor() {
        // Zero also gets the income colour; the hex string is parsed on every call.
        return cost < 0 ? Color.parseColor("#333333") : Color.parseColor("#EA0606");
    }

    public String getFormatedCreateTime() {
        // format reads the Long as epoch milliseconds in the device's default time zone; a fresh
        // SimpleDateFormat per call means no formatter is shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(createtime);
    }
}
