/*
 * Groups one Evaluation, one GiftPackage and an int count into a single mutable holder with plain
 * getters and setters; the object fields start null and the count starts at 0.
 */
package com.cydefen.zsgj.main.pojo;

public class GiftPackageWrapper {


    private Evaluation evaluatemsg;
    private GiftPackage sysGiftInfo;
    private int saleCount;

    public Evaluation getEvaluatemsg() {
        return evaluatemsg;
    }

    public void setEvaluatemsg(Evaluation evaluatemsg) {
        this.evaluatemsg = evaluatemsg;
    }

    public GiftPackage getSysGiftInfo() {
        return sysGiftInfo;
    }

    public void setSysGiftInfo(GiftPackage sysGiftInfo) {
        this.sysGiftInfo = sysGiftInfo;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }
}
