/*
 * Comment with author, avatar, text and creation time. noteid has a getter but no setter, so only
 * direct field access fills it, while id can be set.
 */
package com.cydefen.entity;

/**
 * 描述:评论
 */
public class Comment {

    private int id;
    private int noteid; //所评论的笔记
    private String nickname;
    private String headurl;
    private String content;
    /**
     * Raw long; this class has no formatting helper for it.
     */
    private long createtime;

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

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getNoteid() {
        return noteid;
    }
}
