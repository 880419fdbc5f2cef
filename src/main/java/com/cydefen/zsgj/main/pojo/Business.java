/*
 * Mutable data holder for one business record: a flat set of private fields, each read and written
 * through a matching getter and setter. There is no validation, conversion or derived value, so
 * each value read back is exactly the last one set, or the Java default (0, 0.0, false or null) if
 * it was never set. Fields typed Object accept any value and leave type checks to callers, and the
 * two List fields keep the caller's list rather than a copy.
 */
package com.cydefen.zsgj.main.pojo;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Instances start with
 * every field at its default and are filled in through the setters.
 */
public class Business {

    /**
     * page and rows are ints, so an unset value reads as 0 and cannot be told apart from a real 0.
     * pageNum and total are Object and stay null until set.
     */
    private int page;
    private int rows;
    private boolean ispage;
    private Object pageNum;
    private Object total;
    /**
     * id defaults to 0 when never set, the same value a record with id 0 would report.
     */
    private int id;
    private String code;
    /**
     * Typed Object, so a caller must check the runtime type before casting; a wrong cast throws
     * ClassCastException.
     */
    private Object cid;
    private int agid;
    private int fromtype;
    /**
     * Stored as a double, so fractions carry binary floating-point rounding; for example, 0.1 is
     * kept as the nearest binary value, not exactly.
     */
    private double agscale;
    private String phone;
    /**
     * The String is stored and returned exactly as given, null included; nothing here transforms
     * it.
     */
    private String password;
    private Object payword;
    private String nickname;
    private String descval;
    private String headurl;
    private String qrurl;
    private String realname;
    private Object idcard;
    /**
     * A long, so values above 2147483647 fit; the same value in an int would overflow to a
     * negative number.
     */
    private long createtime;
    private String addressdetail;
    /**
     * lonval and latval are Strings, so any numeric use needs parsing. Double.parseDouble, for
     * example, throws NumberFormatException on text that is not a number and NullPointerException
     * on null.
     */
    private String lonval;
    private String latval;
    /**
     * These location ints all default to 0 when unset; nothing here checks that they refer to
     * existing entries.
     */
    private int continentid;
    private int countryid;
    private int proid;
    private int cityid;
    private int areaid;
    private int industryid;
    /**
     * Unlike industryid, this is Object, so it may be null or any type the data source produced.
     */
    private Object industrydetailid;
    /**
     * firstids is a String while brandids is Object; any splitting or decoding of either happens
     * outside this class.
     */
    private String firstids;
    /**
     * An int, not a boolean, so any integer can be stored; nothing here limits it to 0 or 1.
     */
    private int isonline;
    private Object brandids;
    private int btype;
    /**
     * taxscale and scale are doubles set independently; neither is computed from the other or from
     * agscale here.
     */
    private double taxscale;
    private double scale;
    private Object keyword;
    /**
     * status, isopen, isvalid and identity are plain ints with no allowed range enforced by the
     * setters.
     */
    private int status;
    private int isopen;
    /**
     * A long like createtime, set and read without any check against createtime.
     */
    private long endtime;
    private Object rejremark;
    private int isvalid;
    private int identity;
    /**
     * The document and license fields are Object, so each one is null until set and needs a type
     * check before use.
     */
    private Object cardfilefront;
    private Object cardfileback;
    private Object buslicense;
    private Object license1;
    private Object license2;
    private Object license3;
    private Object qqval;
    private String linkphone;
    /**
     * Kept as a String, not a number, so it is displayed or parsed by callers as written.
     */
    private String avergprice;
    private int openfullout;
    private int opencoupon;
    private String content;
    private Object coverurl;
    private String companyname;
    private String licensecode;
    private String rytoken;
    private Object industryname;
    private Object firstidsname;
    private Object child;
    /**
     * inmoney, money and frozenmoney are Object, so arithmetic needs a check and cast first.
     * Adding them directly will not compile, and casting to the wrong type throws
     * ClassCastException.
     */
    private Object inmoney;
    private Object money;
    private Object frozenmoney;
    private Object brandList;
    private Object brandname;
    private Object coverurls;
    /**
     * evalnum is an int, while bscore is a double and keeps fractional parts.
     */
    private int evalnum;
    private double bscore;
    private Object secondClassifies;
    /**
     * An int, so it holds whole numbers only.
     */
    private int juli;
    /**
     * Both lists are stored by reference. Changes a caller makes to the list it set, or to the
     * list a getter returns, show up in this object. Either list may be null.
     */
    private List<String> coverurlList;
    private List<String> urls;
    /**
     * A boolean that defaults to false until set.
     */
    private boolean isstore;
    private int addcustomer;

    /**
     * The is prefix plus the field name means bean-style tools see a boolean property named
     * isstore; isIspage follows the same pattern for ispage.
     */
    public boolean isIsstore() {
        return isstore;
    }

    public void setIsstore(boolean isstore) {
        this.isstore = isstore;
    }
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    /**
     * Returns the raw Object as stored, with no conversion to a number.
     */
    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getCid() {
        return cid;
    }

    public void setCid(Object cid) {
        this.cid = cid;
    }

    public int getAgid() {
        return agid;
    }

    public void setAgid(int agid) {
        this.agid = agid;
    }

    public int getFromtype() {
        return fromtype;
    }

    public void setFromtype(int fromtype) {
        this.fromtype = fromtype;
    }

    public double getAgscale() {
        return agscale;
    }

    public void setAgscale(double agscale) {
        this.agscale = agscale;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Object getPayword() {
        return payword;
    }

    public void setPayword(Object payword) {
        this.payword = payword;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public Object getIdcard() {
        return idcard;
    }

    public void setIdcard(Object idcard) {
        this.idcard = idcard;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public String getLonval() {
        return lonval;
    }

    public void setLonval(String lonval) {
        this.lonval = lonval;
    }

    public String getLatval() {
        return latval;
    }

    public void setLatval(String latval) {
        this.latval = latval;
    }

    public int getContinentid() {
        return continentid;
    }

    public void setContinentid(int continentid) {
        this.continentid = continentid;
    }

    public int getCountryid() {
        return countryid;
    }

    public void setCountryid(int countryid) {
        this.countryid = countryid;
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

    public int getIndustryid() {
        return industryid;
    }

    public void setIndustryid(int industryid) {
        this.industryid = industryid;
    }

    public Object getIndustrydetailid() {
        return industrydetailid;
    }

    public void setIndustrydetailid(Object industrydetailid) {
        this.industrydetailid = industrydetailid;
    }

    public String getFirstids() {
        return firstids;
    }

    public void setFirstids(String firstids) {
        this.firstids = firstids;
    }

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public Object getBrandids() {
        return brandids;
    }

    public void setBrandids(Object brandids) {
        this.brandids = brandids;
    }

    public int getBtype() {
        return btype;
    }

    public void setBtype(int btype) {
        this.btype = btype;
    }

    public double getTaxscale() {
        return taxscale;
    }

    public void setTaxscale(double taxscale) {
        this.taxscale = taxscale;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public Object getRejremark() {
        return rejremark;
    }

    public void setRejremark(Object rejremark) {
        this.rejremark = rejremark;
    }

    public int getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public Object getCardfilefront() {
        return cardfilefront;
    }

    public void setCardfilefront(Object cardfilefront) {
        this.cardfilefront = cardfilefront;
    }

    public Object getCardfileback() {
        return cardfileback;
    }

    public void setCardfileback(Object cardfileback) {
        this.cardfileback = cardfileback;
    }

    public Object getBuslicense() {
        return buslicense;
    }

    public void setBuslicense(Object buslicense) {
        this.buslicense = buslicense;
    }

    public Object getLicense1() {
        return license1;
    }

    public void setLicense1(Object license1) {
        this.license1 = license1;
    }

    public Object getLicense2() {
        return license2;
    }

    public void setLicense2(Object license2) {
        this.license2 = license2;
    }

    public Object getLicense3() {
        return license3;
    }

    public void setLicense3(Object license3) {
        this.license3 = license3;
    }

    public Object getQqval() {
        return qqval;
    }

    public void setQqval(Object qqval) {
        this.qqval = qqval;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getAvergprice() {
        return avergprice;
    }

    public void setAvergprice(String avergprice) {
        this.avergprice = avergprice;
    }

    public int getOpenfullout() {
        return openfullout;
    }

    public void setOpenfullout(int openfullout) {
        this.openfullout = openfullout;
    }

    public int getOpencoupon() {
        return opencoupon;
    }

    public void setOpencoupon(int opencoupon) {
        this.opencoupon = opencoupon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(Object coverurl) {
        this.coverurl = coverurl;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getLicensecode() {
        return licensecode;
    }

    public void setLicensecode(String licensecode) {
        this.licensecode = licensecode;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public Object getIndustryname() {
        return industryname;
    }

    public void setIndustryname(Object industryname) {
        this.industryname = industryname;
    }

    public Object getFirstidsname() {
        return firstidsname;
    }

    public void setFirstidsname(Object firstidsname) {
        this.firstidsname = firstidsname;
    }

    public Object getChild() {
        return child;
    }

    public void setChild(Object child) {
        this.child = child;
    }

    public Object getInmoney() {
        return inmoney;
    }

    public void setInmoney(Object inmoney) {
        this.inmoney = inmoney;
    }

    /**
     * Returns whatever object was set, or null if none was; callers decide how to read it as an
     * amount.
     */
    public Object getMoney() {
        return money;
    }

    public void setMoney(Object money) {
        this.money = money;
    }

    public Object getFrozenmoney() {
        return frozenmoney;
    }

    public void setFrozenmoney(Object frozenmoney) {
        this.frozenmoney = frozenmoney;
    }

    public Object getBrandList() {
        return brandList;
    }

    public void setBrandList(Object brandList) {
        this.brandList = brandList;
    }

    public Object getBrandname() {
        return brandname;
    }

    public void setBrandname(Object brandname) {
        this.brandname = brandname;
    }

    public Object getCoverurls() {
        return coverurls;
    }

    public void setCoverurls(Object coverurls) {
        this.coverurls = coverurls;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getCoverurlList() {
        return coverurlList;
    }

    /**
     * Keeps the given reference, so later edits to that list are seen here.
     */
    public void setCoverurlList(List<String> coverurlList) {
        this.coverurlList = coverurlList;
    }

    public int getEvalnum() {
        return evalnum;
    }

    public void setEvalnum(int evalnum) {
        this.evalnum = evalnum;
    }

    /**
     * Same sharing as coverurlList: the stored list is returned directly.
     */
    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public double getBscore() {
        return bscore;
    }

    public void setBscore(double bscore) {
        this.bscore = bscore;
    }

    public Object getSecondClassifies() {
        return secondClassifies;
    }

    public void setSecondClassifies(Object secondClassifies) {
        this.secondClassifies = secondClassifies;
    }

    public int getJuli() {
        return juli;
    }

    public void setJuli(int juli) {
        this.juli = juli;
    }

    /**
     * An int like the other flags, with no range check on set.
     */
    public int getAddcustomer() {
        return addcustomer;
    }

    public void setAddcustomer(int addcustomer) {
        this.addcustomer = addcustomer;
    }
}
