/*
 * Serializable shipping address with plain accessors; the id, city and flag are ints, so missing
 * values read as 0.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * 描述:收货地址
 */
public class Address implements Serializable {

    /**
     * There is no serialVersionUID, so the JVM computes one from the class shape; adding or
     * removing a field changes it, and previously serialized copies can no longer be read.
     */
    private int id;
    private String name;
    private String phone;
    private String nameext; //省市区
    private String address;
    private int cityid;
    /**
     * This class does not restrict the value to 0 or 1.
     */
    private int isdefault; //1 默认地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNameext() {
        return nameext;
    }

    public void setNameext(String nameext) {
        this.nameext = nameext;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }
}
