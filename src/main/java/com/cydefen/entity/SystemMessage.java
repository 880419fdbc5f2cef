/*
 * Summarises one category of unread messages: its type code, its title, its latest content and its
 * unread count. Only count has a setter here; the other three fields are read through getters.
 */
package com.cydefen.entity;

/**
 * 描述:未读消息
 */
public class SystemMessage {

    private int type; //1 系统通知 2 评论回复 3 收到的赞
    private String title;
    private String content; //最新一条
    private int count; //未读数

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
