/*
 * Plain holder for one home-page notice: an integer id plus its text, each with a getter and
 * setter.
 */
package com.cydefen.entity;

/**
 * 描述:首页公告
 */
public class HomeNotice {

    private int id;
    private String descval;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }
}
