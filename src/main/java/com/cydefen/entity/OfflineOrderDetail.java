/*
 * Detail view of one offline order: the money, a payment type label, the last update time, the
 * merchant in a nested BBusinessBean that has only a nickname, and the review in a nested VoBean.
 * Both nested types are static classes, so each is built independently and linked through
 * setBBusiness and setVo. Nothing is derived; every member is a getter and setter pair.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:线下订单详情
 */
public class OfflineOrderDetail {

    private double money;
    private String paytypename;
    private long updatetime;
    /**
     * Null until set, so check it before calling getNickname on it.
     */
    private BBusinessBean bBusiness;
    /**
     * Null until setVo runs, so check it before reading score, content or commenturls.
     */
    private VoBean vo;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getPaytypename() {
        return paytypename;
    }

    public void setPaytypename(String paytypename) {
        this.paytypename = paytypename;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public BBusinessBean getBBusiness() {
        return bBusiness;
    }

    public void setBBusiness(BBusinessBean bBusiness) {
        this.bBusiness = bBusiness;
    }

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    /**
     * 描述:商家
     */
    public static class BBusinessBean {

        /**
         * Only the nickname; OfflineOrder.BBusinessBean is a distinct class that also holds
         * headurl.
         */
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * 描述:订单评价
     */
    public static class VoBean {

        private String nickname;
        private String headurl;
        private String content;
        /**
         * A double here, whereas ProdComment keeps its score as a float.
         */
        private double score;
        private long commentime;
        /**
         * getCommenturls returns this stored list itself, and it stays null until setCommenturls
         * is called.
         */
        private List<String> commenturls;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public long getCommentime() {
            return commentime;
        }

        public void setCommentime(long commentime) {
            this.commentime = commentime;
        }

        public List<String> getCommenturls() {
            return commenturls;
        }

        public void setCommenturls(List<String> commenturls) {
            this.commenturls = commenturls;
        }
    }
}
