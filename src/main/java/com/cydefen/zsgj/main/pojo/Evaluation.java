package com.cydefen.zsgj.main.pojo;

/**
 * The latest evaluation of a gift package and the number of evaluations it has.
 */
public class Evaluation {

    private String headurl;
    private String nickname;
    private String content;
    private double score;
    private long commentime;
    private int commentNum;

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public double getScore() {
        return score;
    }

    public long getCommentime() {
        return commentime;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
