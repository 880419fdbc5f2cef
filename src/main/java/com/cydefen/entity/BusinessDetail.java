/*
 * Merchant login data holding both the merchant id and the user id cid. Only the two ids have
 * setters, while the shop fields are read-only here and filled only by direct field access.
 */
package com.cydefen.entity;

/**
 * 描述:商家登录信息
 */
public class BusinessDetail {

    private int id; //商家id
    private int cid; //用户id
    private String headurl; //店铺头像
    private String nickname; //店铺名称
    private String linkphone; //联系电话
    /**
     * Kept as a String, so no arithmetic is done on it here.
     */
    private String avergprice; //人均消费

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

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public String getAvergprice() {
        return avergprice;
    }
}
