/*
 * One cart item: id, pname, purl, descval, the unit price, the chosen qty, the surplusqty stock
 * and a status code. It extends the data-binding BaseObservable, and its setters assign fields
 * without calling any notify method.
 */
package com.cydefen.entity;

import android.databinding.BaseObservable;

/**
 * 描述:购物车商品
 */
public class Shoppingcar extends BaseObservable {

    private int id;
    private String pname;
    private String purl;
    private String descval;
    private double price;
    /**
     * Nothing here caps qty at surplusqty: with qty 5 and surplusqty 3, setQty still stores 5.
     */
    private int qty;        //购买数量
    private int surplusqty; //库存
    /**
     * Only 2 is documented; any other value is stored unchecked.
     */
    private int status;     //2 在售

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

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getSurplusqty() {
        return surplusqty;
    }

    public void setSurplusqty(int surplusqty) {
        this.surplusqty = surplusqty;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
