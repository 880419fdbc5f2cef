/*
 * Supplier profile: name, headurl and address, each a string read and written through its getter
 * and setter, with no validation.
 */
package com.cydefen.entity;

/**
 * 描述:供货商
 */
public class Supplier {

    private String name;
    private String headurl;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
