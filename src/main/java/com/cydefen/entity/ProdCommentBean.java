/*
 * One page of product reviews together with the overall review count.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:商品评价列表
 */
public class ProdCommentBean {

    private List<ProdComment> list;
    /**
     * Set separately from list, so it can exceed list.size() when only part of the reviews is
     * loaded.
     */
    private int num; //评价总数

    public List<ProdComment> getList() {
        return list;
    }

    public void setList(List<ProdComment> list) {
        this.list = list;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
