/*
 * Holds three strings for the merchant code screen, nickname, headurl and qrurl, each with a plain
 * getter and setter; unset fields stay null.
 */
package com.cydefen.entity;

/**
 * 描述:商家收款码
 */
public class BusinessCenterV2 {

    private String nickname;
    private String headurl;
    private String qrurl;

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

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }
}
