/*
 * Product specification that can be passed between Android components in a Parcel: one MainBean
 * plus a list of DetailsBean, and both nested types are Parcelable too. writeToParcel and the
 * Parcel constructor must stay mirror images, and the same holds inside each nested class. CREATOR
 * is the object the framework uses to rebuild instances.
 */
package com.cydefen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述:商品规格, main 为规格名(如颜色), details 为可选的规格值
 */
public class SpecBean implements Parcelable {

    private MainBean main;
    private List<DetailsBean> details;

    public MainBean getMain() {
        return main;
    }

    public void setMain(MainBean main) {
        this.main = main;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes main first, then details. The constructor reads them in the same order, so
        // swapping either side misreads the parcel.
        dest.writeParcelable(this.main, flags);
        // writeTypedList stores the count and then each item; a null list is written as a marker
        // that createTypedArrayList turns back into null.
        dest.writeTypedList(this.details);
    }

    /**
     * Leaves main and details null until they are set.
     */
    public SpecBean() {
    }

    protected SpecBean(Parcel in) {
        // MainBean's class loader lets readParcelable resolve the class name that writeParcelable
        // stored; a main that was written as null comes back as null.
        this.main = in.readParcelable(MainBean.class.getClassLoader());
        this.details = in.createTypedArrayList(DetailsBean.CREATOR);
    }

    /**
     * Parcelable requires a static field named CREATOR, which the framework finds by reflection.
     */
    public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel source) {
            return new SpecBean(source);
        }

        @Override
        public SpecBean[] newArray(int size) {
            return new SpecBean[size];
        }
    };

    /**
     * 描述:规格名
     */
    public static class MainBean implements Parcelable {

        private int id;
        private String name;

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id, then name, matching the read order in the Parcel constructor below; a new
            // field has to go in at the same position on both sides.
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public MainBean() {
        }

        protected MainBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<MainBean> CREATOR = new Creator<MainBean>() {
            @Override
            public MainBean createFromParcel(Parcel source) {
                return new MainBean(source);
            }

            @Override
            public MainBean[] newArray(int size) {
                return new MainBean[size];
            }
        };
    }

    /**
     * 描述:规格值, id 即选规格时提交的 sdetailid
     */
    public static class DetailsBean implements Parcelable {

        private int id;
        private String name;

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same layout as MainBean, id then name, but in a separate class, so both sides here
            // still have to change together.
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public DetailsBean() {
        }

        protected DetailsBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel source) {
                return new DetailsBean(source);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };
    }
}
