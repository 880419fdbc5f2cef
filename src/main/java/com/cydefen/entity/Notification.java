/*
 * One notification: id, title, content and a long creation timestamp, each readable and writable
 * through a getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:通知
 */
public class Notification {

    private int id;
    private String title;
    private String content;
    /**
     * Kept as a raw long; unlike PointDetail, this class does no date formatting.
     */
    private long createtime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
