/*
 * Review a merchant received: reviewer name and avatar, text, score, creation time, an isreply int
 * and the reply text. Unlike BusComment it carries an int id and has no date-formatting helper.
 */
package com.cydefen.entity;

/**
 * 描述:商家收到的评价
 */
public class BusinessComment {

    private int id;
    private String nickname;
    private String headurl;
    private String content;
    /**
     * A double with no range check in this class.
     */
    private double score;
    /**
     * Raw long; readers format it themselves.
     */
    private long createtime;
    /**
     * A plain int; this class does not link it to replycontent in any way.
     */
    private int isreply;
    private String replycontent;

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

    public int getIsreply() {
        return isreply;
    }

    public void setIsreply(int isreply) {
        this.isreply = isreply;
    }

    public String getReplycontent() {
        return replycontent;
    }

    public void setReplycontent(String replycontent) {
        this.replycontent = replycontent;
    }
}
