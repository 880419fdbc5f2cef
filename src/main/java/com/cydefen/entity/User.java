/*
 * Holds the signed-in user's profile, account balances and social counters in one mutable bean. It
 * implements Serializable with no custom hooks and declares no transient fields, so default Java
 * serialization writes and restores all of its fields together. Every field except descval has a
 * getter and a setter. The setters store values as given, with no validation or rounding, and the
 * only defaults are Java's zeros and nulls.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * 描述:登录用户; Saver 以 Serializable 保存
 */
public class User implements Serializable {

    /**
     * id and bid are independent ints. A fresh instance has both at 0, and the class does not tell
     * that apart from a real key of 0.
     */
    private int id;
    private int bid;
    private String phone;
    private String nickname;
    private String headurl;
    private String descval; // 个性签名
    private String levelname;
    private int levelid;
    private String buylevelname;
    private int bindstatus;
    /**
     * Each balance is a double paired with a frozen amount. The setters store each value on its
     * own and do no arithmetic or rounding between the pair.
     */
    private double money;
    private double frozenmoney;
    private double point;
    private double frozenpoint;
    private String payword;
    /**
     * iswholesale and isbusiness are int flags rather than booleans, so any int value is accepted.
     * The class gives no meaning to any particular value.
     */
    private int iswholesale;
    private int isbusiness;
    /**
     * The follow, fan and card counts are plain cached ints. Nothing here recomputes them, so they
     * change only through their setters or when an instance is deserialized.
     */
    private int myFollowNum;
    private int myFansNum;
    private int myCardNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public int getLevelid() {
        return levelid;
    }

    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }

    public String getBuylevelname() {
        return buylevelname;
    }

    public void setBuylevelname(String buylevelname) {
        this.buylevelname = buylevelname;
    }

    public int getBindstatus() {
        return bindstatus;
    }

    public void setBindstatus(int bindstatus) {
        this.bindstatus = bindstatus;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getFrozenmoney() {
        return frozenmoney;
    }

    public void setFrozenmoney(double frozenmoney) {
        this.frozenmoney = frozenmoney;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getFrozenpoint() {
        return frozenpoint;
    }

    public void setFrozenpoint(double frozenpoint) {
        this.frozenpoint = frozenpoint;
    }

    public String getPayword() {
        return payword;
    }

    public void setPayword(String payword) {
        this.payword = payword;
    }

    public int getIswholesale() {
        return iswholesale;
    }

    public void setIswholesale(int iswholesale) {
        this.iswholesale = iswholesale;
    }

    public int getIsbusiness() {
        return isbusiness;
    }

    public void setIsbusiness(int isbusiness) {
        this.isbusiness = isbusiness;
    }

    public int getMyFollowNum() {
        return myFollowNum;
    }

    public void setMyFollowNum(int myFollowNum) {
        this.myFollowNum = myFollowNum;
    }

    public int getMyFansNum() {
        return myFansNum;
    }

    public void setMyFansNum(int myFansNum) {
        this.myFansNum = myFansNum;
    }

    public int getMyCardNum() {
        return myCardNum;
    }

    public void setMyCardNum(int myCardNum) {
        this.myCardNum = myCardNum;
    }

    /**
     * descval has a getter but no setter, so code using this class's methods cannot change it. It
     * stays null unless something fills it without a setter, for example deserialization.
     */
    public String getDescval() {
        return descval;
    }
}
