/*
 * One product line inside an order: id, pid and pdetailid, a type code, a nullable status, pname,
 * purl, specname, groupcode, a quantity, a unit price and a refund amount. Every member is a plain
 * getter and setter pair. No total and no status change is computed here.
 */
package com.cydefen.entity;

/**
 * 描述:订单商品
 */
public class OrderDetail {

    private int id;
    private int pid;
    private int pdetailid;
    private int type;
    /**
     * Integer, unlike the int type field, so a status that was never set reads as null instead of
     * 0.
     */
    private Integer status;
    private String pname;
    private String purl;
    private String specname;
    private String groupcode;
    private int qAtyval; //数量
    /**
     * Price of one unit, so with qAtyval 3 and priceval 9.5 the line comes to 3 × 9.5 = 28.5.
     */
    private double priceval; //单价
    /**
     * Holds 0.0 until setRefundmoney is called.
     */
    private double refundmoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPdetailid() {
        return pdetailid;
    }

    public void setPdetailid(int pdetailid) {
        this.pdetailid = pdetailid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public int getQAtyval() {
        return qAtyval;
    }

    public void setQAtyval(int qAtyval) {
        this.qAtyval = qAtyval;
    }

    public double getPriceval() {
        return priceval;
    }

    public void setPriceval(double priceval) {
        this.priceval = priceval;
    }

    public double getRefundmoney() {
        return refundmoney;
    }

    public void setRefundmoney(double refundmoney) {
        this.refundmoney = refundmoney;
    }
}
