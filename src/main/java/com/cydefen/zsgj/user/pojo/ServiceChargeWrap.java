/*
 * Holds a details list of ServiceCharge, stored and returned as passed; null until set.
 */
package com.cydefen.zsgj.user.pojo;

import java.util.List;

public class ServiceChargeWrap {
    private List<ServiceCharge> details;

    public List<ServiceCharge> getDetails() {
        return details;
    }

    public void setDetails(List<ServiceCharge> details) {
        this.details = details;
    }

}
