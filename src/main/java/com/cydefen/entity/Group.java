/*
 * Serializable group-buy entry with a code, nickname, sxnum, maxtime and the list of joined users'
 * avatars. The nested CusvosBean is Serializable too, which Java needs so the list's elements
 * serialize with it; otherwise writing throws NotSerializableException.
 */
package com.cydefen.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:拼团
 */
public class Group implements Serializable {

    private String groupcode;
    private String nickname;
    private int sxnum; //还差人数
    /**
     * A raw long; this class does no countdown and no comparison with the current time.
     */
    private long maxtime; //结束时间
    private List<CusvosBean> cusvos;

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSxnum() {
        return sxnum;
    }

    public void setSxnum(int sxnum) {
        this.sxnum = sxnum;
    }

    public long getMaxtime() {
        return maxtime;
    }

    public void setMaxtime(long maxtime) {
        this.maxtime = maxtime;
    }

    public List<CusvosBean> getCusvos() {
        return cusvos;
    }

    public void setCusvos(List<CusvosBean> cusvos) {
        this.cusvos = cusvos;
    }

    /**
     * 描述:参团用户
     */
    public static class CusvosBean implements Serializable {

        private String headurl;

        public String getHeadurl() {
            return headurl;
        }

        public void setHeadurl(String headurl) {
            this.headurl = headurl;
        }
    }
}
