/*
 * Carries one gift package's fields and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the eleven fields in a fixed order. The protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The public no-argument constructor
 * leaves every field at its default, and only getters are exposed, so no code here changes a built
 * instance.
 */
package com.cydefen.zsgj.main.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A gift (subscription) package. urls is one comma-separated string of banner images; urlList
 * holds the same images as a list where the server sends one.
 */
public class GiftPackage implements Parcelable {

    private int id;
    private String pname;
    private String pdesc;
    private double price;
    private String url;
    private String urls;
    private List<String> urlList;
    private String content;
    private String expname;
    private int saleCount;
    private String address;

    public GiftPackage() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel. Adding, removing or
     * moving a field on only one side shifts every later read onto the wrong data.
     */
    protected GiftPackage(Parcel in) {
        id = in.readInt();
        pname = in.readString();
        pdesc = in.readString();
        price = in.readDouble();
        url = in.readString();
        urls = in.readString();
        // This read is paired with writeStringList, so a null urlList is written as a null marker
        // and comes back as null, not as an empty list.
        urlList = in.createStringArrayList();
        content = in.readString();
        expname = in.readString();
        saleCount = in.readInt();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(pname);
        dest.writeString(pdesc);
        dest.writeDouble(price);
        dest.writeString(url);
        dest.writeString(urls);
        dest.writeStringList(urlList);
        dest.writeString(content);
        dest.writeString(expname);
        dest.writeInt(saleCount);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds CREATOR by this name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<GiftPackage> CREATOR = new Creator<GiftPackage>() {
        @Override
        public GiftPackage createFromParcel(Parcel in) {
            return new GiftPackage(in);
        }

        @Override
        public GiftPackage[] newArray(int size) {
            return new GiftPackage[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getPname() {
        return pname;
    }

    public String getPdesc() {
        return pdesc;
    }

    public double getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public String getUrls() {
        return urls;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public String getContent() {
        return content;
    }

    public String getExpname() {
        return expname;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public String getAddress() {
        return address;
    }
}
