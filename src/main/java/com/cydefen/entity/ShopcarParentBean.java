/*
 * One group of cart items under a typename heading; getList returns the stored list of Shoppingcar
 * items, which is null until setList is called.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:购物车分组
 */
public class ShopcarParentBean {

    private String typename;
    private List<Shoppingcar> list;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public List<Shoppingcar> getList() {
        return list;
    }

    public void setList(List<Shoppingcar> list) {
        this.list = list;
    }
}
