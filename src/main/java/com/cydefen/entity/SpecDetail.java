/*
 * Price and stock for one specification: id, specname, price, oldprice, groupprice and qty as the
 * stock. All are plain fields with getters and setters, and nothing here decides which price
 * applies.
 */
package com.cydefen.entity;

/**
 * 描述:规格价格与库存
 */
public class SpecDetail {

    private int id;
    private String specname;
    private double price;
    private double oldprice;
    private double groupprice;
    /**
     * Nothing here rejects a negative value or checks it against a requested quantity.
     */
    private int qty; //库存

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public double getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(double groupprice) {
        this.groupprice = groupprice;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
