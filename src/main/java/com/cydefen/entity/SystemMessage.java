package com.cydefen.entity;

/**
 * 描述:未读消息
 */
public class SystemMessage {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
