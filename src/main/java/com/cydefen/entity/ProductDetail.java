/*
 * Holds the detail data for one product as plain fields with getters and setters: product, brand,
 * supplier, prices, stock, specs, images, and fields named for comments such as their count, image
 * list and time. Most methods only read or write one field. A few derive display values for
 * Android views: getOldpriceVisibility and getOldPriceDesc turn the two price fields into a view
 * visibility and struck-through text, and getSpanText turns the product name into styled text. No
 * setter checks its argument, so reference fields stay null until they are set.
 */
package com.cydefen.entity;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.util.List;
import java.util.Map;

public class ProductDetail {

    private String busphone;
    private int distribution;

    private String nickname;
    private String descval;
    private String content;
    private String rytoken;
    private String companyname; // 供货公司
    private String sheadur;  // 供货商的头像
    /**
     * Boxed Integer fields stay null until set, and unboxing a null one into an int throws
     * NullPointerException. The same holds for qty, saleqty, status, expid and commentNum.
     */
    private Integer bid;  //品牌ID
    private Integer supid; // 供货商id
    private Integer pid;  // 商品id
    private String pname; // 商品名称
    private String unit;  // 商品单位
    private String area;
    private String pcode; // 商品唯一标识商品编码
    /**
     * Primitive doubles such as point, price, oldprice, groupprice and score read as 0.0 until
     * set, so a value that was never set looks the same as a real zero.
     */
    private double point;
    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }
    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    /**
     * maxnum, distribution and type are ints that read as 0 until set.
     */
    private int maxnum;


    public int getDistribution() {
        return distribution;
    }

    public void setDistribution(int distribution) {
        this.distribution = distribution;
    }

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getSheadur() {
        return sheadur;
    }

    public void setSheadur(String sheadur) {
        this.sheadur = sheadur;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public List<SpecBean> getSpecVos() {
        return specVos;
    }

    public void setSpecVos(List<SpecBean> specVos) {
        this.specVos = specVos;
    }

    /**
     * The getter returns this same list, not a copy, so edits made through it change this object.
     * The list is null until set, and the other list fields behave the same way.
     */
    private List<SpecBean> specVos ;

    public Integer getBid() {
        return bid;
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

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getDescval() {
        return descval;
    }

    public String getUnit() {
        return unit;
    }

    public List<String> getAddr() {
        return addr;
    }

    public void setAddr(List<String> addr) {
        this.addr = addr;
    }

    private List<String> addr ;
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public double getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(double groupprice) {
        this.groupprice = groupprice;
    }

    private String groupcode;

    private double groupprice;
    private int type;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldprice() {
        return oldprice;
    }

    /**
     * Visible only when oldprice is strictly greater than price. For example, oldprice 99.0 and
     * price 79.0 give 20.0 > 0, so VISIBLE; equal prices give 0, so GONE.
     */
    public int getOldpriceVisibility() {
        return oldprice - price > 0 ? View.VISIBLE : View.GONE;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }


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

    public List<String> getPurls() {
        return purls;
    }

    public void setPurls(List<String> purls) {
        this.purls = purls;
    }

    public List<String> getInterestList() {
        return interestList;
    }

    public void setInterestList(List<String> interestList) {
        this.interestList = interestList;
    }

    public List<Map<String, String>> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<Map<String, String>> attrList) {
        this.attrList = attrList;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public Boolean getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    /**
     * Both prices feed getOldpriceVisibility. If oldprice is left at 0.0 and price is 0 or above,
     * the old price is hidden.
     */
    private double price; // 商品发布价格
    private double oldprice; // 商品原价格


    /**
     * The double is turned into text by Double.toString, not by locale formatting. 99 becomes
     * "99.0", and 10000000 becomes "1.0E7". Html.fromHtml turns the s tag into strikethrough
     * styling.
     */
    public Spanned getOldPriceDesc() {
        return Html.fromHtml("<s>" + oldprice + "</s>");

    }

    private Integer qty;  // 商品库存数量

    private Integer saleqty; // 商品的销量
    private List<String> purls;

    public String getPurlarr() {
        return purlarr;
    }

    public void setPurlarr(String purlarr) {
        this.purlarr = purlarr;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    /**
     * Kept apart from purls, so setting one never changes the other. specarrs and specVos, and
     * interests and interestList, are separate in the same way.
     */
    private String purlarr;

    public String getSpecarrs() {
        return specarrs;
    }

    public void setSpecarrs(String specarrs) {
        this.specarrs = specarrs;
    }

    private String specarrs;

    public String getPropertyval() {
        return propertyval;
    }

    public void setPropertyval(String propertyval) {
        this.propertyval = propertyval;
    }

    private String propertyval;

    private String interests;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getExpid() {
        return expid;
    }

    public void setExpid(Integer expid) {
        this.expid = expid;
    }

    private Integer status;
    private Integer expid;


    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    private Integer commentNum;

    private List<String> interestList;
    /**
     * Each element is a map from string keys to string values.
     */
    private List<Map<String, String>> attrList;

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

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    private String headurl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private double score;

    public List<String> getCommenturls() {
        return commenturls;
    }

    public void setCommenturls(List<String> commenturls) {
        this.commenturls = commenturls;
    }

    private List<String> commenturls;

    public long getCommentime() {
        return commentime;
    }

    public void setCommentime(long commentime) {
        this.commentime = commentime;
    }

    private long commentime;

    private String brandname; // 商品品牌
    /**
     * Starts as false rather than null, so unboxing the getter's result doesn't throw unless
     * setCollectFlag has been given null.
     */
    private Boolean collectFlag = false;

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    private String specname;

    /**
     * Static, so the constant can be read without an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    private static final long serialVersionUID = -3349936216873639045L;


    /**
     * The color and size spans both run from 0 to text.length() with SPAN_INCLUSIVE_EXCLUSIVE, so
     * they cover only the prefix and never the characters of pname. If pname is null,
     * concatenation puts the text "null" in its place.
     */
    public SpannableString getSpanText(){
        String text = "";
        String sourceText = text + pname;

        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
        SpannableString sp = new SpannableString(sourceText);
        //设置颜色
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#EA0606")), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置大小 设置文字的大小为原来字体size的0.9倍
        sp.setSpan(sizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // A new SpannableString is built on each call, so spans added to a returned value don't
        // carry over to later calls.
        return sp;
    }

    public String getUnitdesc() {

        return "";
    }
}
