/*
 * Holds one home-page icon as plain fields with getters and setters. event is a raw string and
 * protype an int, and this class gives neither any meaning, so the code that reads them decides
 * what each value does.
 */
package com.cydefen.entity;

/**
 * 描述:首页图标
 */
public class AppIcon {

    private int id;
    private String name;
    private String url;
    private String event;
    private int protype;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getProtype() {
        return protype;
    }

    public void setProtype(int protype) {
        this.protype = protype;
    }
}
