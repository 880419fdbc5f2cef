package com.cydefen.zsgj.main.pojo;

/**
 * One business scope a wholesale buyer can choose.
 */
public class BusMenu {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
