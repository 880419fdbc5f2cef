/*
 * Serializable city with id and name; the two-argument constructor takes the name first, then the
 * id, and the no-argument one leaves id 0 and name null.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * 描述:城市
 */
public class City implements Serializable {

    private int id;
    private String name;

    public City() {
    }

    public City(String name, int id) {
        this.name = name;
        this.id = id;
    }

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
}
