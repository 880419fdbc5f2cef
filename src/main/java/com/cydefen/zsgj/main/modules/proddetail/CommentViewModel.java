package com.cydefen.zsgj.main.modules.proddetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The latest comment shown on a detail page: who wrote it, the stars, when and what.
 */
public class CommentViewModel {

    private final String headurl;
    private final String nickname;
    private final String content;
    private final double score;
    private final long commentime;

    public CommentViewModel(String headurl, String nickname, String content, double score, long commentime) {
        this.headurl = headurl;
        this.nickname = nickname;
        this.content = content;
        this.score = score;
        this.commentime = commentime;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public float getRating() {
        return (float) score;
    }

    /**
     * The comment's day, e.g. "2019-05-01"; empty when the time is unknown (0).
     */
    public String getCreatetime() {
        return commentime == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(commentime));
    }
}
