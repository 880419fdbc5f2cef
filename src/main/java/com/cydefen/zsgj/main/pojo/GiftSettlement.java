/*
 * Mutable holder for three double amounts plus a GiftPackage and an Address. It extends
 * BaseObservable for data binding, but its setters only assign fields and fire no change
 * notification themselves.
 */
package com.cydefen.zsgj.main.pojo;

import android.databinding.BaseObservable;

import com.cydefen.entity.Address;

public class GiftSettlement extends BaseObservable{


    /**
     * Each amount is set separately; none is computed from the others here.
     */
    private double expmoney;
    private double goodsmoney;
    private double realmoney;

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }

    /**
     * gift and addr keep the references they are given, and both start null.
     */
    private GiftPackage gift;
    private Address addr;

    public GiftPackage getGift() {
        return gift;
    }

    public void setGift(GiftPackage gift) {
        this.gift = gift;
    }

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }

}
