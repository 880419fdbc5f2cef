/*
 * Carries the details of a finished payment as a single object: the nested Builder fills its
 * fields, and getters read them back. The Builder makes one event up front and each setter writes
 * straight into it. create therefore returns that same instance on every call, and setter calls
 * made after create still change an event already handed out. bid has no Builder setter and is set
 * on the event after create.
 */
package com.cydefen.basecore.event;

import com.cydefen.basecore.pojo.PayInfo;

/**
 * 描述:支付完成的粘性事件: 金额、支付方式、支付参数、支付码、收款方和商家 id
 */
public class OfflinePayEvent {

    /**
     * The amount is stored exactly as given, with no rounding or currency scale applied here.
     */
    private double money;
    /** 1 支付宝, 2 微信, 4 余额 */
    private int payType;
    /**
     * A display label kept separately from payType; nothing here keeps the two in agreement.
     */
    private String payTypeName;
    private PayInfo payInfo;
    private String payCode;
    private String receiver;
    private int bid;

    private OfflinePayEvent() {
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public double getMoney() {
        return money;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public int getBid() {
        return bid;
    }

    public static class Builder {
        /**
         * Created together with the Builder; the private constructor is reachable only from here,
         * so no event exists without a Builder.
         */
        private final OfflinePayEvent event = new OfflinePayEvent();

        public Builder setMoney(double money) {
            event.money = money;
            return this;
        }

        public Builder setPayType(int payType) {
            event.payType = payType;
            return this;
        }

        public Builder setPayTypeName(String payTypeName) {
            event.payTypeName = payTypeName;
            return this;
        }

        public Builder setPayInfo(PayInfo payInfo) {
            event.payInfo = payInfo;
            return this;
        }

        public Builder setPayCode(String payCode) {
            event.payCode = payCode;
            return this;
        }

        public Builder setReceiver(String receiver) {
            event.receiver = receiver;
            return this;
        }

        /**
         * Returns the builder's own event, not a copy; calling create twice gives the same object.
         */
        public OfflinePayEvent create() {
            return event;
        }
    }
}
