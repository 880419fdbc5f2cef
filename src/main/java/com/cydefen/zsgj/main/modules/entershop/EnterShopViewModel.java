/*
 * Holds the form state of a shop-entry screen for Android data binding. Each setter whose getter
 * is @Bindable calls notifyPropertyChanged with the matching BR id, so bound views refresh. The
 * int ids and the three name parts have no @Bindable getter and raise no event. setCityDetail
 * writes the three name parts together and then notifies the derived cityDetail property.
 */
package com.cydefen.zsgj.main.modules.entershop;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.zsgj.main.BR;

public class EnterShopViewModel extends BaseObservable {

    private String  shopname,username,addressDetail,scorename,licence,leader,linkphone,idcardface,idcardback,validCode;
    /**
     * These default to 0. Their setters send no change event, so a binding that reads them does
     * not refresh when they change.
     */
    private int proid,cityid,areaid,scoreid;

    /**
     * getCityDetail joins these parts. Their own setters notify nothing, so only setCityDetail
     * refreshes views bound to cityDetail.
     */
    private String proname,cityname,areaname;

    private boolean ischecked;
    @Bindable
    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
        // Without this call a view bound to shopname keeps its old text. The other bindable
        // setters follow the same pattern with their own BR id.
        notifyPropertyChanged(BR.shopname);
    }
    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;

    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    /**
     * Joins the three parts with single spaces. An empty or null proname yields "" whatever the
     * other two hold. An empty cityname or areaname becomes an empty slot, so ("A", null, "C")
     * gives "A  C" with two spaces.
     */
    @Bindable
    public String getCityDetail() {
        return TextUtils.isEmpty(proname)?"": proname + " " +
                (TextUtils.isEmpty(cityname)?"":cityname) + " " +
                (TextUtils.isEmpty(areaname)?"":areaname);
    }

    /**
     * Sets all three parts first and notifies once, so bound views read cityDetail only after
     * every part is updated.
     */
    public void setCityDetail(String proname, String cityname, String areaname) {
        setProname(proname);
        setCityname(cityname);
        setAreaname(areaname);
        notifyPropertyChanged(BR.cityDetail);
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public int getScoreid() {
        return scoreid;
    }

    public void setScoreid(int scoreid) {
        this.scoreid = scoreid;
    }


    @Bindable
    public String getScorename() {
        return scorename;
    }

    public void setScorename(String scorename) {
        this.scorename = scorename;
        notifyPropertyChanged(BR.scorename);
    }
    @Bindable
    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
        notifyPropertyChanged(BR.licence);
    }
    @Bindable
    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
        notifyPropertyChanged(BR.leader);
    }

    @Bindable
    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
        notifyPropertyChanged(BR.linkphone);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public String getIdcardface() {
        return idcardface;
    }

    public void setIdcardface(String idcardface) {
        this.idcardface = idcardface;
        notifyPropertyChanged(BR.idcardface);
    }

    @Bindable
    public String getIdcardback() {
        return idcardback;
    }

    public void setIdcardback(String idcardback) {
        this.idcardback = idcardback;
        notifyPropertyChanged(BR.idcardback);
    }

    /**
     * The getter is named getIschecked, so the binding property is ischecked, the same id the
     * setter notifies.
     */
    @Bindable
    public boolean getIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
        notifyPropertyChanged(BR.ischecked);
    }
}
