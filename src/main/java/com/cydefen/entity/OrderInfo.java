/*
 * Holds one order: ids, money amounts, status codes and timestamps, shipping and receiver details,
 * the line items in details and two gift package references. Most members are plain get/set pairs.
 * A few getters build display text from the stored fields: they map orderstatus to status wording,
 * count the details entries, join freight and total, and format paytime and createtime as dates.
 * The details field carries a Gson annotation that accepts either of two JSON keys. The status and
 * date text getters need orderstatus, paytime and createtime set first to give meaningful output.
 */
package com.cydefen.entity;

import com.google.gson.annotations.SerializedName;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

//订单信息
public class OrderInfo {

    /**
     * Primitive long, so an absent value reads 0; needEndtime further down is a boxed Long and can
     * be null instead.
     */
    private long groupendtime;

    /**
     * Uses Product's nested CusVo type (head URL and nickname), so one entry type serves both
     * products and orders.
     */
    private List<Product.CusVo> cusvos;
    private int sxgroupnum;
    private String handleperson;
    private Integer childid;
    private Integer supid;
    private Integer proid;
    private Integer areaid;
    private Integer cityid;
    private double point; //积分
    private Long needEndtime;

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    private Integer days;

    public int getSxgroupnum() {
        return sxgroupnum;
    }

    public void setSxgroupnum(int sxgroupnum) {
        this.sxgroupnum = sxgroupnum;
    }

    public long getGroupendtime() {
        return groupendtime;
    }

    public void setGroupendtime(long groupendtime) {
        this.groupendtime = groupendtime;
    }

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }

    public void setCusvos(List<Product.CusVo> cusvos) {
        this.cusvos = cusvos;
    }

    public int getGroupstatus() {
        return groupstatus;
    }

    public void setGroupstatus(int groupstatus) {
        this.groupstatus = groupstatus;
    }

    private int groupstatus;

    //是否提醒发货   1是  0否
    private int isremind;

    public int getIsremind() {
        return isremind;
    }

    public void setIsremind(int isremind) {
        this.isremind = isremind;
    }

    /**
     * showarrowmore starts true through its field initializer; Gson keeps that value when the JSON
     * lacks the key, since the class has an implicit no-arg constructor it can call.
     */
    public boolean isShowarrowmore() {
        return showarrowmore;
    }

    public void setShowarrowmore(boolean showarrowmore) {
        this.showarrowmore = showarrowmore;
    }

    //是否显示订单信息的打开状态
    private boolean showarrowmore = true;

    private boolean PayStatus = true;

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    private String busphone;

    /**
     * Maps orderstatus to a full sentence: 0 fully refunded, 1 cancelled, 2 awaiting payment, 3
     * paid and awaiting shipment, 4 on its way, 5 received, 6 reviewed, 7 transaction complete.
     * Any other code keeps the default unknown-status text. The switch unboxes the Integer, so a
     * null orderstatus throws NullPointerException.
     */
    public String getStatusDesc() {
        String msg = "未知状态";
        switch (orderstatus) {
            case 2:
                msg = "待支付";
                break;
            case 3:
                msg = "已付款，请耐心等待商家发货";
                break;
            case 4:
                msg = "您的订单正在向你飞奔～";
                break;
            case 5:
                msg = "您已确认收货";
                break;
            case 6:
                msg = "已评价";
                break;
            case 1:
                msg = "已取消";
                break;
            case 0:
                msg = "您的订单已全部退款";
                break;
            case 7:
                msg = "交易完成";
                break;
        }
        return msg;
    }

    /**
     * Uses the same code table as getStatusDesc but returns short labels, e.g. 4 gives 已发货 and 0
     * gives 已退款; unknown codes give 未知, and a null orderstatus throws the same way.
     */
    public String getStatusSimple() {
        String msg = "未知";
        switch (orderstatus) {
            case 2:
                msg = "待支付";
                break;
            case 3:
                msg = "已付款";
                break;
            case 4:
                msg = "已发货";
                break;
            case 5:
                msg = "已收货";
                break;
            case 6:
                msg = "已评价";
                break;
            case 1:
                msg = "已取消";
                break;
            case 0:
                msg = "已退款";
                break;
            case 7:
                msg = "交易完成";
                break;
        }
        return msg;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Counts entries in details rather than reading totalnum, so an order with 2 line items
     * totalling 5 units gives 共2件商品; a null list and an empty list both give 共0件商品.
     */
    public String getProdCount() {
        String msg = "共0件商品";
        if (details != null) {
            msg = "共" + details.size() + "件商品";
        }
        return msg;

    }

    /**
     * Joins expmoney and realmoney with three spaces between them, using Java's default
     * double-to-string conversion and no rounding, e.g. 8 and 108.5 give 运费：8.0   总价：108.5.
     */
    public String getPriceDesc() {
        String msg = "运费：" + expmoney + "   总价：" + realmoney;
        return msg;

    }

    public void setId(Integer id) {
        this.id = id;
    }


    public Integer getSupid() {
        return supid;
    }

    public void setSupid(Integer supid) {
        this.supid = supid;
    }


    public Integer getBid() {
        return bid;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public String getOrdercode() {
        return ordercode;
    }

    /**
     * Prefixes the code with the order-number label; a null ordercode yields the label followed by
     * the text null.
     */
    public String getOrdercodeDesc() {
        return "订单号：" + ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    /**
     * Quantity of goods, which can differ from the details count that getProdCount shows; may be
     * null when never set.
     */
    public Integer getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public Integer getPointtype() {
        return pointtype;
    }

    public void setPointtype(Integer pointtype) {
        this.pointtype = pointtype;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public Integer getPaytype() {
        return paytype;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public long getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(long confirmtime) {
        this.confirmtime = confirmtime;
    }

    public long getPaytime() {
        return paytime;
    }

    /**
     * A zero paytime counts as unpaid and gives the unpaid text. Otherwise paytime is passed to
     * the formatter as a Long, which DateFormat reads as milliseconds since the epoch and prints
     * as yyyy-MM-dd HH:mm:ss in the device's default time zone, after the payment-time label.
     */
    public String getPaytimeDesc() {
        String msg = "付款时间：";
        if (paytime == 0) {
            msg += "未付款";
        } else {
            // A new SimpleDateFormat is built on every call; that class keeps mutable state, so
            // one instance shared across threads would not be thread-safe.
            Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = format.format(paytime);
            msg += time;
        }
        return msg;
    }

    /**
     * Paid state comes from paytime alone, using the same non-zero test as getPaytimeDesc, so the
     * two always agree.
     */
    public boolean getPayStatus() {
        return paytime != 0;
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
    }

    public Integer getIsstatem() {
        return isstatem;
    }

    public void setIsstatem(Integer isstatem) {
        this.isstatem = isstatem;
    }

    public long getCreatetime() {
        return createtime;
    }

    /**
     * Formats createtime with the same pattern but, unlike getPaytimeDesc, has no zero branch, so
     * an unset createtime prints the epoch start in the local time zone.
     */
    public String getCreatetimeDesc() {
        String msg = "下单时间：";
        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(createtime);
        msg += time;
        return msg;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Can return null; getStatusDesc and getStatusSimple switch on this value directly.
     */
    public Integer getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(Integer orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpcode() {
        return expcode;
    }

    public void setExpcode(String expcode) {
        this.expcode = expcode;
    }

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public Integer getSendtype() {
        return sendtype;
    }

    public void setSendtype(Integer sendtype) {
        this.sendtype = sendtype;
    }

    public Integer getSendidentity() {
        return sendidentity;
    }

    public void setSendidentity(Integer sendidentity) {
        this.sendidentity = sendidentity;
    }

    public Integer getContinentid() {
        return continentid;
    }

    public void setContinentid(Integer continentid) {
        this.continentid = continentid;
    }

    public Integer getCountryid() {
        return countryid;
    }

    public void setCountryid(Integer countryid) {
        this.countryid = countryid;
    }

    public Integer getProid() {
        return proid;
    }

    public void setProid(Integer proid) {
        this.proid = proid;
    }

    public Integer getCityid() {
        return cityid;
    }

    public void setCityid(Integer cityid) {
        this.cityid = cityid;
    }

    public Integer getAreaid() {
        return areaid;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceivedphone() {
        return receivedphone;
    }

    public void setReceivedphone(String receivedphone) {
        this.receivedphone = receivedphone;
    }

    public String getReceivedaddr() {
        return receivedaddr;
    }

    public void setReceivedaddr(String receivedaddr) {
        this.receivedaddr = receivedaddr;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public long getReceivedtime() {
        return receivedtime;
    }

    public void setReceivedtime(long receivedtime) {
        this.receivedtime = receivedtime;
    }

    public Integer getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(Integer ordertype) {
        this.ordertype = ordertype;
    }

    public Integer getFromtype() {
        return fromtype;
    }

    public void setFromtype(Integer fromtype) {
        this.fromtype = fromtype;
    }

    public Integer getPaychannel() {
        return paychannel;
    }

    public void setPaychannel(Integer paychannel) {
        this.paychannel = paychannel;
    }

    public Integer getChildid() {
        return childid;
    }

    public void setChildid(Integer childid) {
        this.childid = childid;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    public String getOrderstatusname() {
        return orderstatusname;
    }

    public void setOrderstatusname(String orderstatusname) {
        this.orderstatusname = orderstatusname;
    }

    public String getPaytypename() {
        return paytypename;
    }

    public void setPaytypename(String paytypename) {
        this.paytypename = paytypename;
    }
     public Long getNeedEndtime() {
        return needEndtime;
    }

    public void setNeedEndtime(Long needEndtime) {
        this.needEndtime = needEndtime;
    }


    /**
     * The list counted by getProdCount; it stays null until set.
     */
    public List<OrderDetail> getDetails() {
        return details;
    }

    public void setDetails(List<OrderDetail> details) {
        this.details = details;
    }

    public GiftPackage getSysGiftInfo() {
        return sysGiftInfo;
    }

    public void setSysGiftInfo(GiftPackage sysGiftInfo) {
        this.sysGiftInfo = sysGiftInfo;
    }

    public GiftPackage getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftPackage giftInfo) {
        this.giftInfo = giftInfo;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    private String addressdetail;
    /**
     * Boxed Integer fields such as id, bid, cid, totalnum and orderstatus stay null when unset,
     * while the primitive double and long fields read 0. Code that unboxes an Integer getter into
     * an int must check for null first.
     */
    private Integer id;
    private Integer bid;
    private Integer cid;
    private String ordercode;
    private String paycode;
    private Integer totalnum;    //商品数量
    private double totalmoney; //商品总价格（商品单价 * 商品数量）
    private double goodsmoney; //商品金额（totalmoney-coupon-discount）
    private double expmoney; //配送费用
    private double realmoney; //实付款金额 (goodsmoney+expmoney)
    private double discount; //商品折扣金额
    private double coupon;  //优惠券  实抵金额
    private Integer paytype; //支付类型 (1:微信  )
    private Integer pointtype;
    private long confirmtime;//确认时间
    private long paytime;  //付款时间
    private Integer isstatem;   //是否统计 0未统计，1已统计
    private long createtime;  //创建时间
    private long updatetime;  //修改时间
    private Integer orderstatus;   //单状态 0 全部退款，1已取消 2待支付、3已支付待发货、4已发货、5已收货、6已评价 7订单完成
    private String remark;    //备注
    private String expcode;  //快递单号
    private String expname;  //如果快递是自己发货，需要填写快递公司名称
    private Integer sendtype;  //发货类型 0 不需要物流，1自己发货，2.第三方物流
    private Integer sendidentity;  //多发发货身份代码
    private Integer continentid; //大洲
    private Integer countryid;  //国家
    private Integer ordertype;   //订单类型 0普通、1活动、2集客
    private Integer fromtype;   //来源分类 1.ios 2.安卓 3.小程序 4.服务号 5.订阅号
    private Integer paychannel;   //支付渠道 1:微信  2.支付宝
    /**
     * Gson reads this list from either the JSON key details or glist, and writes it back under
     * details.
     */
    @SerializedName(alternate = "glist", value = "details")
    private List<OrderDetail> details; //订单详情
    private String orderstatusname;
    private String paytypename;
    private String receiver; //收货人姓名
    private String receivedphone;
    private String receivedaddr;
    private long sendtime;
    private long receivedtime;
    private GiftPackage sysGiftInfo;
    private GiftPackage giftInfo;

}
