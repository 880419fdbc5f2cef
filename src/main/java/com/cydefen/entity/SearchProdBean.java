/*
 * Search results: the matching Product list plus a list of
 * Classify.SecondClassifiesBean.ProcThirdClassifiesBean entries. Both getters return the stored
 * lists themselves, and each stays null until set.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:搜索结果
 */
public class SearchProdBean {

    private List<Product> list;
    private List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> thirdClassifies;

    public List<Product> getList() {
        return list;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }

    public List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> getThirdClassifies() {
        return thirdClassifies;
    }

    public void setThirdClassifies(List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> thirdClassifies) {
        this.thirdClassifies = thirdClassifies;
    }
}
