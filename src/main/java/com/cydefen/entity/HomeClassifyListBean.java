/*
 * Category tab entry with an int id and a name, plain getters and setters and no nesting.
 */
package com.cydefen.entity;

/**
 * 描述:首页分类
 */
public class HomeClassifyListBean {

    private int id;
    private String name;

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
}
