/*
 * Merchant review as users see it: author, avatar, text, score, creation time and an image list,
 * plus a helper that turns the time into a date string.
 */
package com.cydefen.entity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述:商家评价
 */
public class BusComment {

    private String nickname;
    private String headurl;
    private String content;
    private double score;
    /**
     * Read as epoch milliseconds, since getCreatetimeDesc passes it to SimpleDateFormat.format,
     * which turns a Number into a Date.
     */
    private long createtime;
    private List<String> urllist; //评价图片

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

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getCreatetimeDesc() {
        // A fresh formatter per call means no SimpleDateFormat, which is not thread-safe, is
        // shared. It uses the device time zone, so 0 gives 1970-01-01 at or east of UTC but
        // 1969-12-31 west of it.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(createtime);
    }

    public List<String> getUrllist() {
        return urllist;
    }

    public void setUrllist(List<String> urllist) {
        this.urllist = urllist;
    }
}
