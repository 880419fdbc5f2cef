/*
 * Holds the five strings shown by the about screen, with plain getters and setters. Nothing is
 * checked or derived, so a field the source leaves out stays null and the reader must handle null.
 */
package com.cydefen.entity;

/**
 * 描述:关于我们
 */
public class About {

    private String version;
    private String url;
    private String description;
    private String wxname;
    private String phone;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWxname() {
        return wxname;
    }

    public void setWxname(String wxname) {
        this.wxname = wxname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
