/*
 * A read-only holder of the payment parameters: it has getters and no setters, so each field stays
 * null unless it is filled when the object is created.
 */
package com.cydefen.basecore.pojo;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 描述:下单后服务端返回的支付参数: 支付宝的订单串 info, 或微信的支付请求 payReq
 */
public class PayInfo {

    private String info;
    private PayReq payReq;

    public String getInfo() {
        return info;
    }

    public PayReq getPayReq() {
        return payReq;
    }
}
