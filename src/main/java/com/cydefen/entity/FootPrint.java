/*
 * Groups the products viewed on one day; getFormatedTime turns createtime into a yyyy-MM-dd
 * string.
 */
package com.cydefen.entity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述:足迹, 某一天浏览过的商品
 */
public class FootPrint {

    private long createtime;
    private List<Product> list;

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getFormatedTime() {
        // Formats epoch milliseconds in the device time zone; for example 86400000 gives
        // 1970-01-02 in UTC.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(createtime);
    }

    public List<Product> getList() {
        return list;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }
}
