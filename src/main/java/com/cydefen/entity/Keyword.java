/*
 * Holds a single search keyword string behind one getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:搜索关键词
 */
public class Keyword {

    private String keyval;

    public String getKeyval() {
        return keyval;
    }

    public void setKeyval(String keyval) {
        this.keyval = keyval;
    }
}
