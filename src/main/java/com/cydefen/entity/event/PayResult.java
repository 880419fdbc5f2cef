/*
 * Reads only the resultStatus entry from a raw payment-result map. A null map, or one without that
 * key, leaves the status null.
 */
package com.cydefen.entity.event;

import java.util.Map;

/**
 * 描述:支付宝支付结果, resultStatus 为 9000 表示支付成功
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
