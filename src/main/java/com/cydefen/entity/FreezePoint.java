/*
 * costPoint is kept as a String, not a number, next to a raw long creation time and a type name;
 * all have plain getters and setters.
 */
package com.cydefen.entity;

/**
 * 描述:冻结抵用券
 */
public class FreezePoint {

    private String costPoint;
    private long createtime;
    private String typename;

    public String getCostPoint() {
        return costPoint;
    }

    public void setCostPoint(String costPoint) {
        this.costPoint = costPoint;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
