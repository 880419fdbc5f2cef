/*
 * Holds five arrays that are read together by index, where entry i of each array describes the
 * same reviewed product. The constructor checks neither for nulls nor for matching lengths.
 */
package com.cydefen.zsgj.main.modules.commentprod;

/**
 * The reviews of an order's products as parallel arrays, one entry per product.
 */
public class CommentParams {

    private final int[] orderdetailids;
    private final int[] scores;
    private final String[] contents;
    private final String[] urls;
    private final int[] ishides;

    public CommentParams(int[] orderdetailids, int[] scores, String[] contents, String[] urls, int[] ishides) {
        this.orderdetailids = orderdetailids;
        this.scores = scores;
        this.contents = contents;
        this.urls = urls;
        this.ishides = ishides;
    }

    /**
     * The getters return the stored arrays themselves, so a caller that writes into one also
     * changes this object.
     */
    public int[] getOrderdetailids() {
        return orderdetailids;
    }

    public int[] getScores() {
        return scores;
    }

    public String[] getContents() {
        return contents;
    }

    public String[] getUrls() {
        return urls;
    }

    public int[] getIshides() {
        return ishides;
    }
}
