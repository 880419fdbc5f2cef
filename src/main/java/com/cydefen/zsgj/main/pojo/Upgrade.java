/*
 * Groups three read-only values: a Customer with a nickname, head image and level id; a list of
 * Level names; and an agreement string. Getters are the only access. The nested classes are
 * static, so each can be created without an Upgrade instance.
 */
package com.cydefen.zsgj.main.pojo;

import java.util.List;

/**
 * The user's membership level, the list of levels and the upgrade agreement (HTML).
 */
public class Upgrade {

    private Customer customer;
    private List<Level> levellist;
    private String priagree;

    public Customer getCustomer() {
        return customer;
    }

    public List<Level> getLevellist() {
        return levellist;
    }

    public String getPriagree() {
        return priagree;
    }

    public static class Customer {
        private String nickname;
        private String headurl;
        private int levelid;

        public String getNickname() {
            return nickname;
        }

        public String getHeadurl() {
            return headurl;
        }

        public int getLevelid() {
            return levelid;
        }
    }

    public static class Level {
        private String name;

        public String getName() {
            return name;
        }
    }
}
