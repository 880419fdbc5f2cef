/*
 * One offline order row: a type code and its typename label, a paycode, the bid, the money, a
 * creation time and a nested BBusinessBean carrying the merchant's nickname and headurl. Each
 * field is a plain getter and setter pair. The nested bean is a static class, so it is created on
 * its own and attached through setBBusiness.
 */
package com.cydefen.entity;

/**
 * 描述:线下订单
 */
public class OfflineOrder {

    private int type;
    private String paycode;
    private int bid;
    private String typename;
    private double money;
    private long createtime;
    /**
     * Null until setBBusiness runs, so check getBBusiness before reading nickname or headurl.
     */
    private BBusinessBean bBusiness;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public BBusinessBean getBBusiness() {
        return bBusiness;
    }

    public void setBBusiness(BBusinessBean bBusiness) {
        this.bBusiness = bBusiness;
    }

    /**
     * 描述:商家
     */
    public static class BBusinessBean {

        /**
         * A separate type from OfflineOrderDetail.BBusinessBean despite sharing its name; this one
         * also carries headurl.
         */
        private String nickname;
        private String headurl;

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
}
