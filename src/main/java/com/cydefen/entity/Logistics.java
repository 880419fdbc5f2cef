/*
 * Shipment tracking info: expname, expcode and the list of LogisticDetail entries that make up the
 * trail.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:物流信息
 */
public class Logistics {

    private String expname;
    private String expcode;
    /**
     * getList hands back this stored list itself, so edits made through it change this object too.
     */
    private List<LogisticDetail> list;

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public String getExpcode() {
        return expcode;
    }

    public void setExpcode(String expcode) {
        this.expcode = expcode;
    }

    public List<LogisticDetail> getList() {
        return list;
    }

    public void setList(List<LogisticDetail> list) {
        this.list = list;
    }
}
