/*
 * Carousel item with an icon image, an event string and a url, kept as given; this class does not
 * say how event and url are used.
 */
package com.cydefen.entity;

/**
 * 描述:首页轮播图
 */
public class Banner {

    private int id;
    private String icon;
    private String event;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
