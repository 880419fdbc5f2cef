/*
 * Describes the latest app release: an integer version number and the Android download URL, both
 * read and written through getters and setters.
 */
package com.cydefen.entity;

/**
 * 描述:最新版本
 */
public class LastVersion {

    private int appversion;
    private String androidurl;

    public int getAppversion() {
        return appversion;
    }

    public void setAppversion(int appversion) {
        this.appversion = appversion;
    }

    public String getAndroidurl() {
        return androidurl;
    }

    public void setAndroidurl(String androidurl) {
        this.androidurl = androidurl;
    }
}
