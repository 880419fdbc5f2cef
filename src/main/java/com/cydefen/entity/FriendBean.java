/*
 * A list of friends plus num; num is set on its own and is not tied to list.size(), so the two can
 * differ.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:我的好友
 */
public class FriendBean {

    private List<Friend> list;
    private int num; //好友总数

    public List<Friend> getList() {
        return list;
    }

    public void setList(List<Friend> list) {
        this.list = list;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
