/*
 * Plain mutable record of an agent: an id, head image URL, nickname, tjphone, agentcode,
 * addressdetail, three int counters and a money amount, each behind an unchecked getter and setter
 * pair. Nothing is validated or derived, so the numbers start at 0 and the strings at null until
 * set.
 */
package com.cydefen.zsgj.user.pojo;

public class Agent {

    private int id;
    private String headurl;
    private String nickname;
    private String tjphone;
    private String agentcode;
    /**
     * The counters are plain ints with no lower bound, and their setters store negatives as given.
     */
    private int patenernum;
    private int giftnum;
    private int ordernum;
    /**
     * A double, so sums pick up binary rounding, e.g. 0.1 + 0.2 yields 0.30000000000000004; round
     * or format it before showing it.
     */
    private double agentmoney;
    private String addressdetail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTjphone() {
        return tjphone;
    }

    public void setTjphone(String tjphone) {
        this.tjphone = tjphone;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public String getAgentcode() {
        return agentcode;
    }

    public void setAgentcode(String agentcode) {
        this.agentcode = agentcode;
    }

    public double getAgentmoney() {
        return agentmoney;
    }

    public void setAgentmoney(double agentmoney) {
        this.agentmoney = agentmoney;
    }

    public int getPatenernum() {
        return patenernum;
    }

    public void setPatenernum(int patenernum) {
        this.patenernum = patenernum;
    }

    public int getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(int giftnum) {
        this.giftnum = giftnum;
    }

    public int getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(int ordernum) {
        this.ordernum = ordernum;
    }
}
