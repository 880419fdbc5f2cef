/*
 * Payment result holding sxnum and cusvos, which reuses Product.CusVo rather than
 * Group.CusvosBean; both have getters, but only sxnum has a setter.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:拼团支付结果
 */
public class GroupBuyResult {

    private int sxnum; //还差人数
    private List<Product.CusVo> cusvos; //已参团的人

    public int getSxnum() {
        return sxnum;
    }

    public void setSxnum(int sxnum) {
        this.sxnum = sxnum;
    }

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }
}
