/*
 * Holds one system message's title and content as a plain mutable bean; both fields start null and
 * the setters store whatever they are given.
 */
package com.cydefen.entity;

/**
 * 描述:系统消息详情
 */
public class SysMsgDetail {

    private String title;
    private String content;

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
}
