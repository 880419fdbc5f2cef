/*
 * Region entry with id and name; code has a getter but no setter, so only code with direct field
 * access can fill it.
 */
package com.cydefen.entity;

/**
 * 描述:地区
 */
public class Area {

    private int id;
    private String name;
    private String code; // 国家的电话区号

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

    public String getCode() {
        return code;
    }
}
