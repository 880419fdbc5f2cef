/*
 * Gift package with a name in pname, a double price, an image url and a raw long creation time,
 * each with a plain getter and setter and no formatting or validation.
 */
package com.cydefen.entity;

/**
 * 描述:礼包
 */
public class GiftPackage {

    private String pname;
    private double price;
    private String url;
    private long createtime;

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
