/*
 * Tree of region nodes, each holding its next level in children, made Parcelable so a whole tree
 * can pass between Android components. writeToParcel and the Parcel constructor must write and
 * read id, name and children in the same order, and nested levels go through CREATOR recursively.
 */
package com.cydefen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述:省市区, children 为下一级
 */
public class BasicAddress implements Parcelable {

    private int id;
    private String name;
    private List<BasicAddress> children;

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

    public List<BasicAddress> getChildren() {
        return children;
    }

    public void setChildren(List<BasicAddress> children) {
        this.children = children;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // A null children list is written as a null marker and read back as null, not as an empty
        // list.
        dest.writeTypedList(this.children);
    }

    public BasicAddress() {
    }

    protected BasicAddress(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        // Each child is rebuilt by the same constructor, so a tree three levels deep recurses
        // three times.
        this.children = in.createTypedArrayList(BasicAddress.CREATOR);
    }

    public static final Creator<BasicAddress> CREATOR = new Creator<BasicAddress>() {
        @Override
        public BasicAddress createFromParcel(Parcel source) {
            return new BasicAddress(source);
        }

        @Override
        public BasicAddress[] newArray(int size) {
            return new BasicAddress[size];
        }
    };
}
