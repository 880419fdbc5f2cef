package com.cydefen.entity;

/**
 * 描述:动态
 */
public class Note {

    private Integer type; //2 图片 3 视频
    private int cid; //作者
    private boolean islike; //我赞过
    private boolean isfollow; //我关注了作者
    private String nickname;
    private String headurl;
    private String levelname;
    private String timestr;
    private String content;
    private int replycount;  //评论数
    private int praisecount; //点赞数

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReplycount() {
        return replycount;
    }

    public void setReplycount(int replycount) {
        this.replycount = replycount;
    }

    public String getReplyCountDesc() {
        return String.valueOf(replycount);
    }

    public int getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(int praisecount) {
        this.praisecount = praisecount;
    }

    public String getPraiseCountDesc() {
        return String.valueOf(praisecount);
    }

    public int getCid() {
        return cid;
    }

    public boolean isIslike() {
        return islike;
    }

    public boolean isIsfollow() {
        return isfollow;
    }
}
