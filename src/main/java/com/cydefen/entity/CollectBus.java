/*
 * Collected merchant whose id is held as bid rather than id, plus nickname and avatar url, each
 * with a plain getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:收藏的商家
 */
public class CollectBus {

    private int bid;
    private String nickname;
    private String headurl;

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }
}
