/*
 * Holds a cart checkout balance as an observable data-binding model: overall money totals, points
 * used, an Address, and a list of ListBean entries, each with its own Product list.
 * getRealUsemoney is derived as realmoneyall minus usepoint rather than read from its field. For
 * that reason, both setters that change an input fire a change event for realUsemoney so bound
 * views refresh. ListBean keeps per-entry amounts and points, and fires events for its bound
 * canUsePoint and usepoint texts.
 */
package com.cydefen.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public class ShopcarBalanceBean extends BaseObservable {

    private double expmoneyall;
    private double realmoneyall;
    private double goodmoneyall;
    private double realUsemoney;
    private double usepoint;
    private Address addr;
    private List<ListBean> list;


    /**
     * expmoneyall is not a parameter, so it stays 0.0 here; cloneObject sets it afterwards.
     */
    public ShopcarBalanceBean(double realmoneyall, double goodmoneyall, double realUsemoney, double usepoint, Address addr, List<ListBean> list) {
        this.realmoneyall = realmoneyall;
        this.goodmoneyall = goodmoneyall;
        this.realUsemoney = realUsemoney;
        this.usepoint = usepoint;
        this.addr = addr;
        this.list = list;
    }

    /**
     * Leaves every double at 0.0 and addr and list null until their setters run.
     */
    public ShopcarBalanceBean() {
    }

    /**
     * This is a shallow copy, so addr and list are the same objects as in this bean. expmoneyall
     * is copied as well.
     */
    public ShopcarBalanceBean cloneObject(){
        // The copy is a new observable with no registered callbacks, so its change events reach
        // only views bound to the copy itself.
        ShopcarBalanceBean copy = new ShopcarBalanceBean(realmoneyall, goodmoneyall, realUsemoney, usepoint, addr, list);
        copy.setExpmoneyall(expmoneyall);
        return copy;
    }

    @Bindable
    public double getRealUsemoney() {
        // Computed on every call, ignoring the realUsemoney field. For example, realmoneyall 120.0
        // and usepoint 20.0 give 100.0. If usepoint is larger, the result is negative: 10.0 minus
        // 15.0 gives -5.0.
        return realmoneyall - usepoint;
    }

    public void setRealUsemoney(double realUsemoney) {
        this.realUsemoney = realUsemoney;
    }

    public double getUsepoint() {
        return usepoint;
    }

    public void setUsepoint(double usepoint) {
        this.usepoint = usepoint;
        // The bound realUsemoney is derived from usepoint, so the view is told here.
        // setRealmoneyall sends the same event.
        notifyPropertyChanged(BR.realUsemoney);
    }

    public double getExpmoneyall() {
        return expmoneyall;
    }

    public void setExpmoneyall(double expmoneyall) {
        this.expmoneyall = expmoneyall;
    }

    public double getRealmoneyall() {
        return realmoneyall;
    }

    public void setRealmoneyall(double realmoneyall) {
        this.realmoneyall = realmoneyall;
        notifyPropertyChanged(BR.realUsemoney);
    }

    public double getGoodmoneyall() {
        return goodmoneyall;
    }

    /**
     * Fires no change event, as with setExpmoneyall, so views showing these totals don't refresh
     * on their own.
     */
    public void setGoodmoneyall(double goodmoneyall) {
        this.goodmoneyall = goodmoneyall;
    }

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Extends BaseObservable so that canUsePoint and usepoint can be bound. Its other setters fire
     * no events.
     */
    public static class ListBean extends BaseObservable {

        private double disscale;
        private int expmoney;
        private String busname;
        private double goodsmoney;
        private int bid;
        private double realmoney;
        /**
         * Typed as Object, so callers must cast these or call toString to use them.
         */
        private Object supid;
        private Object supname;
        private String usepoint;
        private List<Product> detailVos;
        private String remark;
        private double maxScale;
        private boolean ispoint;
        private double point;

        public void setPoint(double point) {
            this.point = point;
            // getCanUsePoint is formatted from point, so its bound text is refreshed here.
            notifyPropertyChanged(BR.canUsePoint);
        }

        public boolean isIspoint() {
            return ispoint;
        }

        public void setIspoint(boolean ispoint) {
            this.ispoint = ispoint;
        }

        public double getMaxScale() {
            return maxScale;
        }

        public void setMaxScale(double maxScale) {
            this.maxScale = maxScale;
        }

        public String getRemark() {
            // Returns "" for both null and empty, so a bound text view never receives null.
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getSupid() {
            return supid;
        }

        public void setSupid(Object supid) {
            this.supid = supid;
        }

        public Object getSupname() {
            return supname;
        }

        public void setSupname(Object supname) {
            this.supname = supname;
        }

        public double getDisscale() {
            return disscale;
        }

        public void setDisscale(double disscale) {
            this.disscale = disscale;
        }

        public int getExpmoney() {
            return expmoney;
        }

        public void setExpmoney(int expmoney) {
            this.expmoney = expmoney;
        }

        public String getBusname() {
            return busname;
        }

        public void setBusname(String busname) {
            this.busname = busname;
        }

        public double getGoodsmoney() {
            return goodsmoney;
        }

        public void setGoodsmoney(double goodsmoney) {
            this.goodsmoney = goodsmoney;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public double getRealmoney() {
            return realmoney;
        }

        public void setRealmoney(double realmoney) {
            this.realmoney = realmoney;
        }

        @Bindable
        public String getUsepoint() {
            return usepoint;
        }

        @Bindable
        public String getCanUsePoint() {
            // Formats with two decimals in the device locale. For example, point 3.5 gives "3.50",
            // or "3,50" where the comma is the decimal mark. setPoint sends a change event for
            // this property.
            return "可抵用" + String.format(Locale.getDefault(), "%.2f", point) + "抵用券";
        }
        public double getPoint() {
            // String.valueOf of a double is never empty, so the result is always point, parsed
            // back from its own text. For example, 3.5 becomes "3.5", then 3.5 again.
            return TextUtils.isEmpty(String.valueOf(point)) ? 0 : Double.parseDouble(String.valueOf(point));
        }
        public void setUsepoint(String usepoint) {
            // Stored as given, without parsing or checking, and shown as-is by the bound
            // getUsepoint.
            this.usepoint = usepoint;
            notifyPropertyChanged(BR.usepoint);
        }

        public List<Product> getDetailVos() {
            return detailVos;
        }

        public void setDetailVos(List<Product> detailVos) {
            this.detailVos = detailVos;
        }

    }
}
