/*
 * Three-level category tree: each Classify holds a list of SecondClassifiesBean, and each of those
 * holds a list of ProcThirdClassifiesBean. The nested classes are static, so they need no outer
 * instance and can be built on their own. Only the first and third levels carry a url; the second
 * has just id, name and its children.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:商品分类（一级 > 二级 > 三级）
 */
public class Classify {

    private int id;
    private String name;
    private String url;
    /**
     * Null when the source gives no second level, so code walking the tree should check every list
     * before iterating it.
     */
    private List<SecondClassifiesBean> secondClassifies;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<SecondClassifiesBean> getSecondClassifies() {
        return secondClassifies;
    }

    public void setSecondClassifies(List<SecondClassifiesBean> secondClassifies) {
        this.secondClassifies = secondClassifies;
    }

    /**
     * 描述:二级分类
     */
    public static class SecondClassifiesBean {

        /**
         * Ids are plain ints at each level; nothing here ties them across levels.
         */
        private int id;
        private String name;
        /**
         * Null or empty here ends the branch at level two.
         */
        private List<ProcThirdClassifiesBean> procThirdClassifies;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ProcThirdClassifiesBean> getProcThirdClassifies() {
            return procThirdClassifies;
        }

        public void setProcThirdClassifies(List<ProcThirdClassifiesBean> procThirdClassifies) {
            this.procThirdClassifies = procThirdClassifies;
        }

        /**
         * 描述:三级分类
         */
        public static class ProcThirdClassifiesBean {

            /**
             * An unset id reads as 0, like at the other levels.
             */
            private int id;
            private String name;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
