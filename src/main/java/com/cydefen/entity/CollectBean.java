/*
 * Collected items kept in two separate lists, products and merchants; each stays null if the
 * source has none, so both need a check before iterating.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:我的收藏
 */
public class CollectBean {

    private List<Product> prolist;
    private List<CollectBus> buslist;

    public List<Product> getProlist() {
        return prolist;
    }

    public void setProlist(List<Product> prolist) {
        this.prolist = prolist;
    }

    public List<CollectBus> getBuslist() {
        return buslist;
    }

    public void setBuslist(List<CollectBus> buslist) {
        this.buslist = buslist;
    }
}
