/*
 * Wraps one Product list under the name list; it stays null until set.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:拼团商品列表
 */
public class GroupListBean {

    private List<Product> list;

    public List<Product> getList() {
        return list;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }
}
