package com.cydefen.entity;

/**
 * 描述:商家登录信息
 */
public class BusinessDetail {

    private int id; //商家id
    private int cid; //用户id

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
}
