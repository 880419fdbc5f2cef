/*
 * One product review: the reviewer's nickname and headurl, the review text, a float score and a
 * long creation time, all through getters and setters.
 */
package com.cydefen.entity;

/**
 * 描述:商品评价
 */
public class ProdComment {

    private String nickname;
    private String headurl;
    private String content;
    /**
     * A float here, while OfflineOrderDetail.VoBean keeps its score as a double, so moving a score
     * between them widens or narrows it.
     */
    private float score;
    private long createtime;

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

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
