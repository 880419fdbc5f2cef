/*
 * One home floor: a moduletype string, an image, a target url and two lists, products in
 * productVos and HomeNotice entries in commontList. This class does not decide which fields apply;
 * it keeps them all, and any of them can be null.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:首页楼层
 */
public class HomeData {

    /**
     * A string, not an enum, so unknown values come through unchanged.
     */
    private String moduletype;
    private String img;
    private String targeturl;
    private List<Product> productVos;
    private List<HomeNotice> commontList;

    public String getModuletype() {
        return moduletype;
    }

    public void setModuletype(String moduletype) {
        this.moduletype = moduletype;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTargeturl() {
        return targeturl;
    }

    public void setTargeturl(String targeturl) {
        this.targeturl = targeturl;
    }

    public List<Product> getProductVos() {
        return productVos;
    }

    public void setProductVos(List<Product> productVos) {
        this.productVos = productVos;
    }

    public List<HomeNotice> getCommontList() {
        return commontList;
    }

    public void setCommontList(List<HomeNotice> commontList) {
        this.commontList = commontList;
    }
}
