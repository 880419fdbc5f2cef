/*
 * Holds a single image url string with a getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:商家封面图
 */
public class Cover {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
