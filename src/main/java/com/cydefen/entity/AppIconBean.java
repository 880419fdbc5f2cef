/*
 * Groups three lists for one screen: icons, banners and floors in appData. Each list is held as
 * given and is null when not supplied.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:首页图标、轮播图和楼层
 */
public class AppIconBean {

    private List<AppIcon> icons;
    private List<Banner> banners;
    private List<HomeData> appData;

    public List<AppIcon> getIcons() {
        return icons;
    }

    public void setIcons(List<AppIcon> icons) {
        this.icons = icons;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<HomeData> getAppData() {
        return appData;
    }

    public void setAppData(List<HomeData> appData) {
        this.appData = appData;
    }
}
