package com.cydefen.zsgj.main.pojo;

import java.util.List;

/**
 * The gift package list with the banner images shown above it.
 */
public class GiftPackageListWrapper {

    private List<GiftPackage> list;
    private List<String> urls;

    public List<GiftPackage> getList() {
        return list;
    }

    public List<String> getUrls() {
        return urls;
    }
}
