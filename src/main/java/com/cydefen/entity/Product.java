/*
 * Holds one product's catalog data as a Serializable bean: name and code, prices, quantity and
 * sales counts, category ids, group-buy counts, and a list of CusVo entries (head URL and
 * nickname). A few getters derive display values. The old price is shown only when it is above the
 * current price, and the price text switches to groupprice for type 5. The description is replaced
 * by off-shelf text unless status is 2 or ignoreStatus is set, and the image URL falls back to
 * firstUrl. The nested CusVo type also backs OrderInfo's entry list.
 */
package com.cydefen.entity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:产品
 */

public class Product implements Serializable {

    /**
     * Within this class only getDesc branches on this flag; when true, the description is shown
     * whatever status holds.
     */
    private boolean ignoreStatus;

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    private double point; //积分

    /**
     * Returns View.VISIBLE only when oldprice is strictly above price, e.g. 59.9 over 49.9; equal
     * prices, or an oldprice left at 0, give View.GONE.
     */
    public int getOldPriceVisibility() {
        return oldprice > price ? View.VISIBLE : View.GONE;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    private double oldprice;

    public int getProtype() {
        return protype;
    }

    public void setProtype(int protype) {
        this.protype = protype;
    }

    private int protype;

    public boolean isIgnoreStatus() {
        return ignoreStatus;
    }

    public void setIgnoreStatus(boolean ignoreStatus) {
        this.ignoreStatus = ignoreStatus;
    }

    private String firstUrl;
    /**
     * status starts at 2, the only value getDescval treats as showing descval, so a Product built
     * without a status shows its description; any other value, e.g. 3, swaps in 已下架.
     */
    private int status = 2;

    public String getFirstUrl() {
        return firstUrl;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    private int id;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    private String unit;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    private String area; //区域




    public double getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(double groupprice) {
        this.groupprice = groupprice;
    }

    private double groupprice;

    private int type; //产品类型,  如果是集客团购, 5 为集客
     private Integer pid; //礼包合约id

    /**
     * Among the shown getters only getPriceDesc reads this, and it treats 5 specially.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getBid() {
        return bid;
    }

    /**
     * Uses groupprice when type is 5 and price otherwise, prefixed with the yuan sign; doubles
     * print in Java form, so type 5 with groupprice 20 gives ¥20.0.
     */
    public String getPriceDesc() {
        return "¥" + (getType() == 5 ? groupprice : price);
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public Integer getSupid() {
        return supid;
    }

    public void setSupid(Integer supid) {
        this.supid = supid;
    }

    private Integer bid;
    private Integer supid;



    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    private String pcode;      //商品编码
    private String pname;      //商品名称

    public String getPname() {
        return pname;
    }

    public SpannableString getSpanText(){
        String msg = "" + pname;
        SpannableString span = new SpannableString(msg);
        ForegroundColorSpan con = new ForegroundColorSpan(Color.parseColor("#EA0606"));
        RelativeSizeSpan siz = new RelativeSizeSpan(0.9f);
        span.setSpan(con, 0, "".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(siz, 0, "".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getDescval() {

        return status == 2 ? descval : "已下架";
    }
    public String getDescvalIgnoreDescStatus() {

        return descval;
    }
    /**
     * Chooses between the two getters above: ignoreStatus true returns descval unchanged, and
     * false applies the status check, e.g. status 0 with ignoreStatus false gives 已下架.
     */
    public String getDesc(){
        return ignoreStatus?getDescvalIgnoreDescStatus():getDescval();
    }


    public void setDescval(String descval) {
        this.descval = descval;
    }

    private String descval;   //描述



    private String purl;      //图片  (如果有多张，用逗号分开)

    /**
     * Falls back to firstUrl when purl is null or empty; a non-empty purl is returned whole,
     * comma-joined list included, with no splitting.
     */
    public String getPurl() {
        return TextUtils.isEmpty(purl) ? firstUrl : purl;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    private double price;     //价格

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    private Integer qty;       //数量
    private Integer saleqty;
    private Integer fromtype;
    private Integer firstid;
    private Integer secondid;
    private Integer thirdid;
    private String keywords; //搜索关键词

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getSaleqty() {
        return saleqty;
    }

    public void setSaleqty(Integer saleqty) {
        this.saleqty = saleqty;
    }

    public Integer getFromtype() {
        return fromtype;
    }

    public void setFromtype(Integer fromtype) {
        this.fromtype = fromtype;
    }

    public Integer getFirstid() {
        return firstid;
    }

    public void setFirstid(Integer firstid) {
        this.firstid = firstid;
    }

    public Integer getSecondid() {
        return secondid;
    }

    public void setSecondid(Integer secondid) {
        this.secondid = secondid;
    }

    public Integer getThirdid() {
        return thirdid;
    }

    public void setThirdid(Integer thirdid) {
        this.thirdid = thirdid;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getGroupnum() {
        return groupnum;
    }

    public void setGroupnum(int groupnum) {
        this.groupnum = groupnum;
    }

    public int getAllgroupnum() {
        return allgroupnum;
    }

    public void setAllgroupnum(int allgroupnum) {
        this.allgroupnum = allgroupnum;
    }

    private int groupnum;

    private int allgroupnum;

    private List<CusVo> cusvos;

    public List<CusVo> getCusvos() {
        return cusvos;
    }

    public void setCusvos(List<CusVo> cusvos) {
        this.cusvos = cusvos;
    }



    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getUnitDesc(){
        return "";
    }

    /**
     * Serializable so that a Product holding a cusvos list can itself be serialized; OrderInfo
     * reuses the same type for its own entries.
     */
    public static class CusVo implements Serializable {
        private String headurl;
        private String nickname;

        public String getHeadurl() {
            return headurl;
        }

        public void setHeadurl(String headurl) {
            this.headurl = headurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
