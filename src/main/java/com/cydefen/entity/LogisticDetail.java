/*
 * One point in a shipment's tracking trail: the station text and the accepted time, both kept as
 * plain strings.
 */
package com.cydefen.entity;

/**
 * 描述:物流轨迹
 */
public class LogisticDetail {

    private String acceptStation;
    /**
     * A string, so no date parsing or ordering happens in this class.
     */
    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }
}
