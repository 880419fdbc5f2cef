/*
 * One row of a refund list: id, pname, purl, the refund amount and a status code, each with a
 * getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:退款订单
 */
public class RefunOrder {

    private int id;
    private String pname;
    private String purl;
    private double refundmoney;
    /**
     * An int code whose values this class does not define; callers decide how to label it.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPurl() {
        return purl;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public double getRefundmoney() {
        return refundmoney;
    }

    public void setRefundmoney(double refundmoney) {
        this.refundmoney = refundmoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
