/*
 * Refund detail for one order line: detailid, pname, purl, specname, a quantity, a price, a status
 * code, createurl and two long timestamps for creation and audit. Every member is a plain getter
 * and setter pair.
 */
package com.cydefen.entity;

/**
 * 描述:退款详情
 */
public class RefunDetail {

    private int detailid;
    private String pname;
    private String purl;
    private String specname;
    /**
     * The quantity is a String here, unlike the int counts in OrderDetail and Shoppingcar.
     * Arithmetic on it needs a parse first, and a parse such as Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    private String qty;
    private double price;
    private int status;
    private String createurl;
    private long createtime;
    /**
     * Stays 0 until setAudittime is called, so 0 means the value was never set.
     */
    private long audittime;

    public int getDetailid() {
        return detailid;
    }

    public void setDetailid(int detailid) {
        this.detailid = detailid;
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

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateurl() {
        return createurl;
    }

    public void setCreateurl(String createurl) {
        this.createurl = createurl;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getAudittime() {
        return audittime;
    }

    public void setAudittime(long audittime) {
        this.audittime = audittime;
    }
}
