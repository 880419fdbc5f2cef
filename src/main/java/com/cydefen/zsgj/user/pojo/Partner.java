package com.cydefen.zsgj.user.pojo;

/**
 * A partner of the agent: a team member of partner level.
 */
public class Partner {

    private String nickname;
    private String headurl;
    private String levelname;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getPhone() {
        return phone;
    }
}
