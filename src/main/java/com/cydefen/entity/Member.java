/*
 * Holds one member's profile values, such as avatar URL, nickname, token, level and parent names,
 * fan generation, bind status and phone, behind matching get/set pairs with no logic or
 * validation.
 */
package com.cydefen.entity;

public class Member {
    /**
     * String fields start null and their setters accept null, so callers must check headurl,
     * nickname, rytoken, levelname, parentname and phone before use.
     */
    private String headurl;
    private String nickname;
    /**
     * Primitive int, as are generation, bindstatus and totalnum, so an unset value reads 0 and
     * cannot be told apart from a real 0; OrderInfo's cid is a boxed Integer instead.
     */
    private int cid;
    private String rytoken;
    private String levelname;
    private String parentname;  //父级用户昵称
    private int generation;  //我的粉丝代数
    /**
     * Stored as a bare long with no formatting here; OrderInfo formats its own createtime as epoch
     * milliseconds, but this class states no unit.
     */
    private long createtime;
    private int bindstatus;
    private String phone;
    private int totalnum;

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getBindstatus() {
        return bindstatus;
    }

    public void setBindstatus(int bindstatus) {
        this.bindstatus = bindstatus;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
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

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }
}
