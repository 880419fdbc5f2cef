/*
 * Friend entry with id, nickname and avatar url and plain accessors; it has the same fields as
 * Attention but is a separate type, so the two are not interchangeable.
 */
package com.cydefen.entity;

/**
 * 描述:好友
 */
public class Friend {

    private int id;
    private String nickname;
    private String headurl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
