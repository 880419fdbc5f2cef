package com.cydefen.zsgj.user.pojo;

/**
 * A package category of the agent lists: its id and its name, shown as a tab title.
 */
public class Category {

    private int gid;
    private String pname;

    public int getGid() {
        return gid;
    }

    public String getPname() {
        return pname;
    }
}
